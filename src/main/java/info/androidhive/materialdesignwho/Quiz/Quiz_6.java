/*
 * Sixth question screen: stores "ya" or "tidak" under key F of obj.question. Unlike the earlier
 * screens, it then starts hasil_akhir2 rather than another question screen, with both answers
 * leading there.
 */
package info.androidhive.materialdesignwho.Quiz;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import info.androidhive.materialdesignwho.R;
import info.androidhive.materialdesignwho.activity.MainActivity;
import info.androidhive.materialdesignwho.object.obj;

public class Quiz_6 extends AppCompatActivity {
    public Intent i;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.quiz_activity_quiz_6);
    }

    public void pilihYa(View v){
        obj.question.put("F","ya");
        i = new Intent(this,hasil_akhir2.class);
        startActivity(i);
    }

    public void pilihTidak(View v){
        obj.question.put("F","tidak");
        i = new Intent(this,hasil_akhir2.class);
        startActivity(i);
    }

    /**
     * Launches MainActivity while this screen stays on the back stack.
     */
    public void startUtama(View view) {
        startActivity(new Intent(this, MainActivity.class));
    }

}
