/*
 * Second question screen: stores "ya" or "tidak" under key B of obj.question and then starts
 * Quiz_3 whichever answer is chosen. A later answer on this screen replaces the earlier one.
 */
package info.androidhive.materialdesignwho.Quiz;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import info.androidhive.materialdesignwho.R;
import info.androidhive.materialdesignwho.activity.MainActivity;
import info.androidhive.materialdesignwho.object.obj;

public class Quiz_2 extends AppCompatActivity {
    public Intent i;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.quiz_activity_quiz_2);
    }

    public void pilihYa(View v){
        obj.question.put("B","ya");
        i = new Intent(this,Quiz_3.class);
        startActivity(i);
    }

    public void pilihTidak(View v){
        obj.question.put("B","tidak");
        i = new Intent(this,Quiz_3.class);
        startActivity(i);
    }

    /**
     * Starts MainActivity without finishing, so this screen stays underneath it.
     */
    public void startUtama(View view) {
        startActivity(new Intent(this, MainActivity.class));
    }

}
