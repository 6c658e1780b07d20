/*
 * Begins a chain of six question screens, Quiz_1 to Quiz_6. Each screen stores its answer as "ya"
 * or "tidak" under its own letter in obj.question, A here, and then starts the next screen. Quiz_6
 * hands on to hasil_akhir2.
 */
package info.androidhive.materialdesignwho.Quiz;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.animation.AnimationUtils;

import info.androidhive.materialdesignwho.R;
import info.androidhive.materialdesignwho.activity.MainActivity;
import info.androidhive.materialdesignwho.object.obj;

public class Quiz_1 extends AppCompatActivity {

    public Intent i;
    boolean isRunning = false;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.quiz_activity_quiz_1);
        AnimationUtils.loadAnimation(this, R.anim.anim_alpha);

    }

    public void pilihYa(View v){
        AnimationUtils.loadAnimation(this, R.anim.anim_alpha);
        // Answering again overwrites key A, so only the latest answer is kept.
        obj.question.put("A","ya");
        i = new Intent(this,Quiz_2.class);
        startActivity(i);
    }

    public void pilihTidak(View v){
        AnimationUtils.loadAnimation(this, R.anim.anim_rotate);
        obj.question.put("A","tidak");
        i = new Intent(this,Quiz_2.class);
        startActivity(i);
    }

    /**
     * Opens MainActivity while this screen stays on the back stack.
     */
    public void startUtama(View view) {
        startActivity(new Intent(this, MainActivity.class));
    }
}
