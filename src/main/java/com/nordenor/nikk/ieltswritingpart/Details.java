/*
 * Shows one topic screen. It picks the dark or light theme from the saved night-mode setting,
 * shows the incoming "name" extra as the heading, and fills the image and body text according to
 * that heading. The theme has to be applied before super.onCreate and setContentView so the
 * inflated views use it. The body is chosen by an exact comparison of the heading text with three
 * fixed titles. Any other heading leaves the image and body as the layout defines them. The
 * toolbar's navigation button and the options menu are wired up separately from the content.
 */
package com.nordenor.nikk.ieltswritingpart;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public class Details extends Activity {

    /**
     * Used here only to attach the navigation click handler.
     */
    private Toolbar toolbar;

    //night mode
    SharedPref sharedPref;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        //loading the default mode is light
        sharedPref = new SharedPref(this);
        // When the stored night-mode flag is true the dark theme is used; in every other case
        // AppTheme is applied.
        if (sharedPref.loadNightModeState()==true){
            setTheme(R.style.darktheme);
        }
        else
            setTheme(R.style.AppTheme);
        // Must follow setTheme, because the theme is read when the window and its views are
        // created.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_details);



        // The starting intent must carry extras; getExtras() returns null when it has none. A
        // missing "name" key gives null, which the TextView shows as empty text.
        String product_name = getIntent().getExtras().getString("name");
        TextView tvHeading = findViewById(R.id.tvHeading);
        // The text set here is what the branches below compare against.
        tvHeading.setText(product_name);

        toolbar = findViewById(R.id.toolbar);

        // The navigation button behaves like the back key, which by default finishes this
        // activity.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        } );


        TextView txtProduct = findViewById(R.id.product_label);
        ImageView iv = findViewById(R.id.imageView);

        // The match is exact and case-sensitive, so the heading must be exactly "Introduction",
        // with no number prefix or extra words.
        if(tvHeading.getText().equals("Introduction")) {
            // This branch pairs one drawable with the long Task 1 guidance text; each recognised
            // heading sets both the image and the body.
            iv.setImageResource(R.drawable.nik);
            txtProduct.setText(
                            "  It is suggested that about 20 minutes is spent on Task 1, which requires " +

                            "candidates to write at least 150 words. Depending on the task " +

                            "suggested, candidates are assessed on their ability to:\n" +

                            "\n" +

                            "engage in personal correspondence\n" +

                            "elicit and provide general factual information\n" +

                            "express needs, wants, likes and dislikes\n" +

                            "express opinions (views, complaints etc.)\n" +

                            "\n" +

                            "There are examples of all the different types of task which include line " +

                            "graphs, pie charts, tables, processes, diagrams and maps.\n" +

                            "\n" +

                            "In this Application you’ll get an overview of how to answer a task 1.\n" +

                            "\n" +

                            "Answers will always vary depending on the type of graph or diagram, and " +

                            "the type of language will vary, but there is a certain structure that " +

                            "they all follow.\n" +

                            "\n" +

                            "Once you have studied the general structure, you can view other examples " +

                            "by following the links in the right hand column.\n" +

                            "\n" +

                            "You need to begin with one or two sentences that state what the IELTS writing task 1 shows. " +
                            "To do this, paraphrase the title of the graph, making sure you put in a time frame if " +
                            "there is one.\n" +
                            "\n" +
                            "You also need to state what the main trend or trends in the graph are. Don’t give detail such " +
                            "as data here – you are just looking for something that describes what is happening overall.\n" +
                            "\n" +
                            "One thing that stands out in this graph is that one type of fast food fell over the period, " +
                            "whilst the other two increased, so this would be a good overview.\n" +
                            "\n" +
                            "You may sometimes see this overview as a conclusion. It does not matter if you put it in the " +
                            "conclusion or the introduction when you do an IELTS writing task 1, but you should provide an overview in one of these places.\n" +
                            "\n" +
                            "When you give the detail in your body paragraphs in your IELTS writing task 1, you must make reference to the data.\n" +
                            "\n" +
                            "The key to organizing your body paragraphs for an IELTS writing task 1 is to " +
                            "group data together where there are patterns.\n" +
                            "\n" +
                            "To do this you need to identify any similarities and differences.\n" +
                            "\n" +
                            "Look at the graph – what things are similar and what things are different?\n" +
                            "\n" +
                            "As we have already identified in the overview, the consumption of fish and " +
                            "chips declined over the period, whereas the amount of pizza and hamburgers " +
                            "that were eaten increased.\n" +
                            "\n" +
                            "So it is clear that pizza and hamburgers were following a similar pattern, but " +
                            "fish and chips were different. On this basis, you can use these as your ‘groups’, " +
                            "and focus one paragraph on fish and chip and the other one on pizza and hamburgers. \n" +
                            "\n" +
                            "\n");
        } else if(tvHeading.getText().equals("HTC One X")) {
            // Same pattern as above, with a different drawable and text for this heading.
            iv.setImageResource(R.drawable.nikk);
            txtProduct.setText("YOu suck");
        } else if(tvHeading.getText().equals("Mac Mini")) {
            iv.setImageResource(R.drawable.nikk);
            txtProduct.setText("damn");
        }
    }

    /**
     * Inflates menu_details into the action bar; returning true makes the menu appear.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_details, menu);
        return true;
    }


    /**
     * action_settings is consumed without further action; every other item id falls through to
     * Activity's default handling.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();
        //noinspection SimplifiableIfStatement
        if (id == R.id.action_settings) {
            // Returning true marks the click as handled, so no further menu processing happens for
            // it.
            return true;
        }


        return super.onOptionsItemSelected(item);
    }
}
