/*
 * Fifth question screen: puts "ya" or "tidak" under key E of obj.question, overwriting earlier
 * answers, then starts Quiz_6 for either choice.
 */
package info.androidhive.materialdesignwho.Quiz;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import info.androidhive.materialdesignwho.R;
import info.androidhive.materialdesignwho.activity.MainActivity;
import info.androidhive.materialdesignwho.object.obj;

public class Quiz_5 extends AppCompatActivity {
    public Intent i;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.quiz_activity_quiz_5);
    }

    public void pilihYa(View v){
        obj.question.put("E","ya");
        i = new Intent(this,Quiz_6.class);
        startActivity(i);
    }

    public void pilihTidak(View v){
        obj.question.put("E","tidak");
        i = new Intent(this,Quiz_6.class);
        startActivity(i);
    }
    /**
     * Launches MainActivity without finishing this screen, which stays on the back stack.
     */
    public void startUtama(View view) {
        startActivity(new Intent(this, MainActivity.class));
    }

}
