/*
 * Third question screen: writes "ya" or "tidak" under key C of obj.question and starts Quiz_4 for
 * either answer. Repeat answers overwrite the stored value.
 */
package info.androidhive.materialdesignwho.Quiz;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import info.androidhive.materialdesignwho.R;
import info.androidhive.materialdesignwho.activity.MainActivity;
import info.androidhive.materialdesignwho.object.obj;

public class Quiz_3 extends AppCompatActivity {
    public Intent i;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.quiz_activity_quiz_3);
    }

    public void pilihYa(View v){
        obj.question.put("C","ya");
        i = new Intent(this,Quiz_4.class);
        startActivity(i);
    }

    public void pilihTidak(View v){
        obj.question.put("C","tidak");
        i = new Intent(this,Quiz_4.class);
        startActivity(i);
    }
    /**
     * Opens MainActivity; this screen and those below it remain on the back stack.
     */
    public void startUtama(View view) {
        startActivity(new Intent(this, MainActivity.class));
    }
}
