/*
 * Fourth question screen: saves "ya" or "tidak" as key D in obj.question, replacing any earlier
 * value, and moves on to Quiz_5 for either choice.
 */
package info.androidhive.materialdesignwho.Quiz;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import info.androidhive.materialdesignwho.R;
import info.androidhive.materialdesignwho.activity.MainActivity;
import info.androidhive.materialdesignwho.object.obj;

public class Quiz_4 extends AppCompatActivity {

    public Intent i;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.quiz_activity_quiz_4);
    }

    public void pilihYa(View v){
        obj.question.put("D","ya");
        i = new Intent(this,Quiz_5.class);
        startActivity(i);
    }

    public void pilihTidak(View v){
        obj.question.put("D","tidak");
        i = new Intent(this,Quiz_5.class);
        startActivity(i);
    }
    /**
     * Starts MainActivity and leaves this screen open beneath it.
     */
    public void startUtama(View view) {
        startActivity(new Intent(this, MainActivity.class));
    }
}
