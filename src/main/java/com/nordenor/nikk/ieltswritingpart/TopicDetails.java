/*
 * Shows one writing-task topic: the heading comes from the "name" intent extra, and an exact match
 * of that heading against a fixed series of titles picks an illustration and a model answer for
 * the image and details views. The theme is chosen from SharedPref's night-mode flag and applied
 * before the layout is inflated. A text size is kept in the private "mypref" preferences under
 * KEY_SIZE. At start it is loaded into the size field and read back to size the heading and
 * details, and the save button checks a new value against the range 16 to 26, then stores and
 * applies it. Tapping the RelativeLayout or making a valid save hides the soft keyboard, and the
 * size field's text-selection action bar is blocked.
 */
package com.nordenor.nikk.ieltswritingpart;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.TypedValue;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

/**
 * All setup happens in onCreate. The image and passage are chosen once each time the activity is
 * created, while the text size can still change later through the save button's listener.
 */
public class TopicDetails extends AppCompatActivity {

    /**
     * The heading (txtProduct) and the passage (tvDetails) are always resized together. txtProduct
     * also holds the title that the branch chain in onCreate matches against.
     */
    TextView txtProduct, tvDetails;
    Button showPopupBtn, closePopupBtn;
    /**
     * Holds the size as typed digits. Its text, not the preference, is what gets parsed at startup
     * and again on every save click.
     */
    EditText etSize;
    /**
     * The initial 19 is never displayed, because onCreate overwrites size from etSize before it is
     * first used. The save handler overwrites it again on each click, including with 0 when
     * parsing fails.
     */
    int size = 19;
    /**
     * Used only to read the night-mode flag that selects between the dark theme and the default
     * theme.
     */
    SharedPref sharedPref;
    /**
     * Opened in onCreate from the file named by mypreference. It must be assigned before the
     * KEY_SIZE lookup and before any save click reads it.
     */
    SharedPreferences sharedpreferences;
    /**
     * File name shared by KEY_SIZE and Name, so both keys are looked up in the same private
     * preference file.
     */
    public static final String mypreference = "mypref";
    /**
     * Only the presence of this key is checked, never its value. Its presence decides whether the
     * size field's own text is resized at startup.
     */
    public static final String Name = "nameKey";
    /**
     * Key of the saved size in sp units. The save handler writes under it only after a value
     * passes the 16 to 26 check.
     */
    public static final String KEY_SIZE = "KEY_SIZE";

    /**
     * Order matters here: theme, then super.onCreate, then layout, preferences, views and
     * listeners, then the size, then the heading. The title-matching chain comes last, because it
     * reads the heading set just before it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Built from this activity before super.onCreate, so the night-mode flag can be read in
        // time to choose the theme.
        sharedPref = new SharedPref(this);
        // setTheme has to run before super.onCreate and setContentView so the inflated views take
        // the dark or default styles. Views inflated before a later setTheme would keep the old
        // theme.
        if (sharedPref.loadNightModeState()==true) {
            setTheme(R.style.darktheme);
        }
        else {
            setTheme(R.style.AppTheme);
        }
        super.onCreate(savedInstanceState);
        // Inflation has to come before every findViewById below. Lookups made before the layout is
        // set find no views.
        setContentView(R.layout.activity_topic_details);

        // MODE_PRIVATE limits the file to this app. It is opened here, before the KEY_SIZE check
        // further down needs it.
        sharedpreferences = getSharedPreferences(mypreference, Context.MODE_PRIVATE);

        //this will bring your toolbar into action bar
        Toolbar toolbar = findViewById(R.id.toolbar);
        // Making the toolbar the support action bar is what lets onCreateOptionsMenu put the
        // menu_details items on it.
        setSupportActionBar(toolbar);

        Bundle bundle = getIntent().getExtras();
        // The "name" extra must carry the exact title text the branch chain compares against. A
        // value that matches no title still becomes the heading, but no image or passage is set
        // for it.
        String name = bundle.getString("name");

        // Used only as a tap target: touching it dismisses the keyboard opened by the size field.
        RelativeLayout rl = findViewById(R.id.RelativeLayout1);
        txtProduct = findViewById(R.id.tvHeading);
        tvDetails = findViewById(R.id.product_label);
        etSize = findViewById(R.id.etSize1);

        // Hides the keyboard when the user taps the layout area outside the size field, without
        // changing the size or saving anything.
        rl.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {

                InputMethodManager inputMethodManager =(InputMethodManager) view.getContext().getSystemService(Activity.INPUT_METHOD_SERVICE);
                // The tapped layout's window token belongs to the same window as the edit field,
                // so this hides the keyboard the field opened. The flag 0 adds no extra hide
                // conditions.
                inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);

            }
        });

        // Returning false from onCreateActionMode cancels the action mode, so selecting text in
        // the size field shows no cut, copy or paste bar. The other three callbacks are then never
        // reached but must still be implemented.
        etSize.setCustomSelectionActionModeCallback(new ActionMode.Callback() {
            public boolean onCreateActionMode(ActionMode actionMode, Menu menu) {
                return false;
            }

            public boolean onPrepareActionMode(ActionMode actionMode, Menu menu) {
                return false;
            }

            public boolean onActionItemClicked(ActionMode actionMode, MenuItem menuItem) {
                return false;
            }

            public void onDestroyActionMode(ActionMode actionMode) {
            }
        });

        // Check if a saved size exists
        if (sharedpreferences.contains(KEY_SIZE)) {
            // The default 0 passed to getInt is never returned here, because contains was checked
            // first. The saved number is written into the field as text, for example stored 22
            // becomes "22", so the single parse below covers startup.
            etSize.setText(String.valueOf(sharedpreferences.getInt(KEY_SIZE, 0)));
        } else {
            // If not, then display the toast
            Toast.makeText(getBaseContext(),
                    "",
                    Toast.LENGTH_SHORT).show();
        }

        // The startup size is taken from the field, so it is the saved value when one exists and
        // otherwise whatever text the layout puts in etSize. With a saved 22 this yields 22.
        size = Integer.valueOf(etSize.getText().toString());

        // SP units scale with the user's system font-size setting, so the same stored 22 shows
        // larger when the device font scale is above 1.
        txtProduct.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
        tvDetails.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);

        // The edit field matches the heading and details size only when the Name key exists in the
        // same preference file. Otherwise it keeps its layout size.
        if (sharedpreferences.contains(Name)) {
            etSize.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
        }

        // The save button is the only place where a new size is validated, stored and applied
        // after startup.
        Button save = findViewById(R.id.button);

        save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // Empty input, letters, and numbers too large for an int all throw
                // NumberFormatException. They become 0, so they fall into the rejection branch
                // instead of escaping the click handler.
                try {
                    size = Integer.valueOf(etSize.getText().toString());
                } catch (NumberFormatException e) {
                    // not a number: treat as out of range
                    size = 0;
                }
                // The strict bounds accept only 16 through 26, as the toast text says. For
                // example, 15 and 27 are both rejected, as is a parsed negative such as -5.
                if (size > 15 && size < 27) {
                    // save the size as per the input of etSize to the shared preference
                    SharedPreferences.Editor editor = sharedpreferences.edit();
                    editor.putInt(KEY_SIZE, size);
                    // apply returns at once and writes in the background. The stored value is what
                    // the next onCreate loads into the size field.
                    editor.apply();

                    // Applied right away so the change shows without reopening the screen. The
                    // size field's own text size is not changed on save.
                    txtProduct.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
                    tvDetails.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);

                    // Only a valid save closes the keyboard. After a rejection it stays open so
                    // the user can correct the number.
                    hideSoftKeyboard();
                } else {
                    // the user entered value is not in the range then display the message in the toast
                    Toast.makeText(getBaseContext(),
                            "Please enter a number between 16 to 26",
                            Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Must run before the chain below, since every branch compares against the heading's
        // current text.
        txtProduct.setText(name);

        // The action bar toolbar's navigation icon behaves like the system back key. The listener
        // fires only when a navigation icon is shown, and this method does not set one.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hands the toolbar's navigation tap to the activity's default back handling.
                onBackPressed();
            }
        });

        // The one image view shared by all branches. When no title matches, it keeps whatever
        // image the layout gives it.
        ImageView iv = findViewById(R.id.imageView);

        // Equality is exact and case-sensitive, so the heading must match every character,
        // including punctuation and the final period. The intro title alone uses the "part"
        // drawable rather than a numbered one.
        if (txtProduct.getText().equals("Introduction - Welcome to IELTS Writing Part 1. The purpose of this section is to help you with the Writing Task 1 of the IELTS test."))
        {

            iv.setImageResource(R.drawable.part);

            // The run of leading newlines pushes the first paragraph down inside the details view.
            // Removing them moves the text up toward the top of the view.
            tvDetails.setText("\n\n\n\n\n\n\n" +
                    "It is suggested that about 20 minutes is spent on Task 1, which requires candidates to write at least 150 words. Depending on the task suggested, candidates are assessed on their ability to:\n" +
                    "\n" +
                    "engage in personal correspondence\n" +
                    "elicit and provide general factual information\n" +
                    "express needs, wants, likes and dislikes\n" +
                    "express opinions (views, complaints etc.)\n" +
                    "\n" +
                    "There are examples of all the different types of task which include line graphs, pie charts, tables, processes, diagrams and maps.\n" +
                    "\n" +
                    "In this Application you’ll get an overview of how to answer a task 1.\n" +
                    "\n" +
                    "Answers will always vary depending on the type of graph or diagram, and the type of language will vary, but there is a certain structure that they all follow.\n" +
                    "\n" +
                    "Once you have studied the general structure, you can view other examples by following the links in the right hand column.\n" +
                    "\n" +
                    "You need to begin with one or two sentences that state what the IELTS writing task 1 shows. To do this, paraphrase the title of the graph, making sure you put in a time frame if there is one.\n" +
                    "\n" +
                    "You also need to state what the main trend or trends in the graph are. Don’t give detail such as data here – you are just looking for something that describes what is happening overall.\n" +
                    "\n" +
                    "One thing that stands out in this graph is that one type of fast food fell over the period, whilst the other two increased, so this would be a good overview.\n" +
                    "\n" +
                    "You may sometimes see this overview as a conclusion. It does not matter if you put it in the conclusion or the introduction when you do an IELTS writing task 1, but you should provide an overview in one of these places.\n" +
                    "\n" +
                    "When you give the detail in your body paragraphs in your IELTS writing task 1, you must make reference to the data.\n" +
                    "\n" +
                    "The key to organizing your body paragraphs for an IELTS writing task 1 is to group data together where there are patterns.\n" +
                    "\n" +
                    "To do this you need to identify any similarities and differences.\n" +
                    "\n" +
                    "Look at the graph – what things are similar and what things are different?\n" +
                    "\n" +
                    "As we have already identified in the overview, the consumption of fish and chips declined over the period, whereas the amount of pizza and hamburgers that were eaten increased.\n" +
                    "\n" +
                    "So it is clear that pizza and hamburgers were following a similar pattern, but fish and chips were different. On this basis, you can use these as your ‘groups’, and focus one paragraph on fish and chip and the other one on pizza and hamburgers. \n" +
                    "\n" +
                    "\n");

        }

        else if (txtProduct.getText().equals("1. The graph below shows the pollution levels in London between 1600 and 2000."))
        {
            // Each numbered title uses the drawable one index lower: title 1 shows i00, and the
            // pattern runs through title 20 showing i19.
            iv.setImageResource(R.drawable.i00);

            // The passages are fixed literals in code, so changing a model answer means editing
            // this string. This one starts with a single space instead of blank lines.
            tvDetails.setText(" The line graph compares the fast food consumption of teenagers in Australia between 1975 and 2000, a period of 25 years. Overall, the consumption of fish and chips declined over the period, whereas the amount of pizza and hamburgers that were eaten increased.\n" +
                    "\n" +
                    "In 1975, the most popular fast food with Australian teenagers was fish and chips, being eaten 100 times a year. This was far higher than Pizza and hamburgers, which were consumed approximately 5 times a year. However, apart from a brief rise again from 1980 to 1985, the consumption of fish and chips gradually declined over the 25 year timescale to finish at just under 40.\n" +
                    "\n" +
                    "In sharp contrast to this, teenagers ate the other two fast foods at much higher levels. Pizza consumption increased gradually until it overtook the consumption of fish and chips in 1990. It then levelled off from 1995 to 2000. The biggest rise was seen in hamburgers as the occasions they were eaten increased sharply throughout the 1970’s and 1980’s, exceeding that of fish and chips in 1985. It finished at the same level that fish and chips began, with consumption at 100 times a year. \n" +
                    "\n" +
                    "\n" +
                    "\n");

        }

        else if (txtProduct.getText().equals("2. The pie chart shows the percentage of persons arrested in the five years ending 1994 and the bar chart shows the most recent reasons for arrest."))
        {
            // Title 2 pairs with i01, following the one-lower index pattern set by title 1.
            iv.setImageResource(R.drawable.i01);

            // Begins with a run of twelve blank lines before the passage, so this text starts
            // lower in the view than passages that open with a space.
            tvDetails.setText("\n" +
                    "\n" +
                    "\n" +
                    "\n" +
                    "\n" +
                    "\n" +
                    "\n" +
                    "\n" +
                    "\n" +
                    "\n" +
                    "\n" +
                    "\n" +
                    "The pie chart illustrates the percentage of males and females who were arrested from 1989 to 1994, while the bar chart compares the main reasons that the different genders were arrested most recently. It is evident from the charts that males were arrested more than females and that public drinking was the most common reason for arrest for both.\n" +
                    "\n" +
                    "To begin, the proportion of males arrested was much greater than for females.  32% were arrested compared to only 9% for women. Turning to the reasons for the most recent arrests, there were some clear differences between men and women. Men were twice as likely to be arrested for drink driving than women, at 26% and 14% respectively. Breach of order, theft, and other reasons were also slightly higher for men, with all these offences standing in the range of 12-18% for both sexes.   Interestingly though, women experienced a higher percentage of arrest rates for assault and public drinking. The figures for assault were fairly similar at approximately 18%, whereas public drinking represented the main reason for arrest, with women at a massive 38%, compared to 31% for men.\n" +
                    "\n" +
                    "(188 Words)\n" +
                    "\n" +
                    "\n");
        }

        else if (txtProduct.getText().equals("3. The diagram illustrates the process that is used to manufacture bricks for the building industry."))
        {
            // Title 3 pairs with i02. As in every other branch, the drawable is set before the
            // passage.
            iv.setImageResource(R.drawable.i02);

            // No leading blank lines here, so the passage begins right at the top of the details
            // view.
            tvDetails.setText(" The diagram explains the way in which bricks are made for the building industry. Overall, there are seven stages in the process, beginning with the digging up of clay and culminating in delivery.\n" +
                    "\n" +
                    "To begin, the clay used to make the bricks is dug up from the ground by a large digger. This clay is then placed onto a metal grid, which is used to break up the clay into smaller pieces. A roller assists in this process.\n" +
                    "\n" +
                    "Following this, sand and water are added to the clay, and this mixture is turned into bricks by either placing it into a mould or using a wire cutter. Next, these bricks are placed in an oven to dry for 24 – 48 hours.\n" +
                    "\n" +
                    "In the subsequent stage, the bricks go through a heating and cooling process. They are heated in a kiln at a moderate and then a high temperature (ranging from 200c to 1300c), followed by a cooling process in a chamber for 2 – 3 days. Finally, the bricks are packed and delivered to their destinations.\n" +
                    "\n" +
                    "Words 173  \n" +
                    "\n" +
                    "\n");
        }

        else if (txtProduct.getText().equals("4. The chart shows components of GDP in the UK from 1992 to 2000."))
        {
            // Title 4 pairs with i03. The match needs the exact "4. " prefix as well as the rest
            // of the title.
            iv.setImageResource(R.drawable.i03);

            tvDetails.setText(" The bar chart illustrates the gross domestic product generated from the IT and Service Industry in the UK from 1992 to 2000. It is measured in percentages. Overall, it can be seen that both increased as a percentage of GDP, but IT remained at a higher rate throughout this time.\n" +
                    "\n" +
                    "At the beginning of the period, in 1992, the Service Industry accounted for 4 per cent of GDP, whereas IT exceeded this, at just over 6 per cent. Over the next four years, the levels became more similar, with both components standing between 6 and just over 8 per cent. IT was still higher overall, though it dropped slightly from 1994 to 1996.\n" +
                    "\n" +
                    "However, over the following four years, the patterns of the two components were noticeably different. The percentage of GDP from IT increased quite sharply to 12 in 1998 and then nearly 15 in 2000, while the Service Industry stayed nearly the same, increasing to only 8 per cent.\n" +
                    "\n" +
                    "At the end of the period, the percentage of GDP from IT was almost twice that of the Service Industry.\n" +
                    "\n" +
                    "Words 182 \n" +
                    "\n" +
                    "\n");

        }

        else if (txtProduct.getText().equals("5. The bar chart shows the scores of teams A, B and C over four different seasons."))
        {
            // Title 5 pairs with i04. This branch runs only when none of the earlier titles
            // matched, since the checks are chained with else-if.
            iv.setImageResource(R.drawable.i04);

            // Five leading blank lines come before the passage text, which itself starts with a
            // space.
            tvDetails.setText("\n" +
                    "\n" +
                    "\n" +
                    "\n" +
                    "\n" +
                    " The bar chart shows the scores of three teams, A, B and C, in four consecutive seasons. It is evident from the chart that team B scored far higher than the other two teams over the seasons, though their score decreased as a whole over the period.\n" +
                    "\n" +
                    "In 2002, the score of team B far exceeded that of the other two teams, standing at a massive 82 points compared to only 10 for team C and a very low 5 for team A. Over the next two years, the points for team B decreased quite considerably, dropping by around half to 43 by 2004. In contrast, team A’s points had increased by a massive 600% to reach 35 points, nearly equal to team B. Team C, meanwhile, had managed only a small increase over this time. In the final year, team B remained ahead of the others as their points increased again to 55, while team A and C saw their points drop to 8 and 5 respectively.\n" +
                    "\n" +
                    "(Words 168)  \n" +
                    "\n" +
                    "\n");
        }

        else if (txtProduct.getText().equals("6. The pie charts show the electricity generated in Germany and France from all sources and renewables in the year 2009."))
        {
            // Title 6 pairs with i05. The long title must reach the heading unchanged, character
            // for character, for this branch to run.
            iv.setImageResource(R.drawable.i05);

            tvDetails.setText("\n" +
                    "\n" +
                    "\n" +
                    "\n" +
                    "\n" +
                    "\n" +
                    "The four pie charts compare the electricity generated between Germany and France during 2009, and it is measured in billions kWh. Overall, it can be seen that conventional thermal was the main source of electricity in Germany, whereas nuclear was the main source in France.\n" +
                    "\n" +
                    "The bulk of electricity in Germany, whose total output was 560 billion kWh, came from conventional thermal, at 59.6%. In France, the total output was lower, at 510 billion kWh, and in contrast to Germany, conventional thermal accounted for just 10.3%, with most electricity coming from nuclear power (76%). In Germany, the proportion of nuclear power generated electricity was only one fifth of the total.\n" +
                    "\n" +
                    "Moving on to renewables, this accounted for quite similar proportions for both countries, ranging from around 14% to 17% of the total electricity generated. In detail, in Germany, most of the renewables consisted of wind and biomass, totaling around 75%, which was far higher than for hydroelectric (17.7%) and solar (6.1%). The situation was very different in France, where hydroelectric made up 80.5% of renewable electricity, with biomass, wind and solar making up the remaining 20%. Neither country used geothermal energy.\n" +
                    "\n" +
                    "191 Words \n" +
                    "\n" +
                    "\n");
        }

        else if (txtProduct.getText().equals("7. The chart shows British Emigration to selected destinations between 2004 and 2007."))
        {
            // Title 7 pairs with i06.
            iv.setImageResource(R.drawable.i06);

            // No leading newline or space here, so the first word sits at the very start of the
            // details view.
            tvDetails.setText("The bar chart shows the number of British people who emigrated to five destinations over the period 2004 to 2007. It is evident from the chart that throughout the period, the most popular place to move to was Australia.\n" +
                    "\n" +
                    "Emigration to Australia stood at just over 40,000 people in 2004, which was approximately 6,000 higher than for Spain, and twice as high as the other three countries. Apart from a jump to around 52,000 in 2006, it remained around this level throughout the period.\n" +
                    "\n" +
                    "The next most popular country for Britons to move to was Spain, though its popularity declined over the time frame to finish at below 30,000 in 2007. Despite this, the figure was still higher than for the remaining three countries. Approximately 20,000 people emigrated to New Zealand each year, while the USA fluctuated between 20-25,000 people over the period.\n" +
                    "\n" +
                    "Although the number of visitors to France spiked to nearly 35,000 in 2005, it was the country that was the least popular to emigrate to at the end of the period, at just under 20,000 people.\n" +
                    "\n" +
                    "(Words 179) \n" +
                    "\n" +
                    "\n");
        }

        else if (txtProduct.getText().equals("8. The line graph shows visits to and from the UK from 1979 to 1999, and the bar graph shows the most popular countries visited by UK residents in 1999."))
        {
            // Title 8 pairs with i07.
            iv.setImageResource(R.drawable.i07);

            // Ends with a line holding only a space after the final newline, unlike most passages,
            // which end with two bare newlines.
            tvDetails.setText("\n" +
                    "\n" +
                    "\n" +
                    "\n" +
                    "\n" +
                    " The line graph illustrates the number of visitors in millions from the UK who went abroad and those that came to the UK between 1979 and 1999, while the bar chart shows which countries were the most popular for UK residents to visit in 1999. Overall, it can be seen that visits to and from the UK increased, and that France was the most popular country to go to.\n" +
                    "\n" +
                    "To begin, the number of visits abroad by UK residents was higher than for those that came to the UK, and this remained so throughout the period. The figures started at a similar amount, around 10 million, but visits abroad increased significantly to over 50 million, whereas the number of overseas residents rose steadily to reach just under 30 million.\n" +
                    "\n" +
                    "By far the most popular countries to visit in 1999 were France at approximately 11 million visitors, followed by Spain at 9 million. The USA, Greece, and Turkey were far less popular at around 4, 3 and 2 million visitors respectively.\n" +
                    "\n" +
                    "(Words 171)\n" +
                    "\n" +
                    " \n");
        }

        else if (txtProduct.getText().equals("9. The line graph shows thefts per thousand vehicles in four countries between 1990 and 1999."))
        {
            // Title 9 pairs with i08.
            iv.setImageResource(R.drawable.i08);

            tvDetails.setText("\n" +
                    "\n" +
                    "\n" +
                    "\n" +
                    "\n" +
                    " The line graph compares the number of car thefts, measured in thousands, in four countries from 1990 to 1999. Overall, it can be seen that car thefts were far higher in Great Britain than in the other three counties throughout the whole time frame.\n" +
                    "\n" +
                    "To begin, car thefts in Sweden, France and Canada followed a fairly similar pattern over the first five years, all remaining at between 5 and 10 per thousand. The general trend though for France and Canada was a decline in the number of vehicles stolen over the period, with both at around 6 in 1999. In contrast, Sweden experienced an upward trend, starting the period at approximately 8, and finishing at just under 15.\n" +
                    "\n" +
                    "Interestingly, car thefts in Great Britain started at 18 per thousand, which far exceeded that of the other countries. It then fluctuated over the next nine years, reaching a peak of 20 thefts per 1000 in 1996, and ending the period slightly lower than where it began, at approximately 17 per thousand.\n" +
                    "\n" +
                    "(Words 173)\n" +
                    " \n");
        }

        else if (txtProduct.getText().equals("10. The following bar chart shows the different modes of transport used to travel to and from work in one European city in 1960, 1980 and 2000."))
        {
            // Title 10 pairs with i09, the last two-digit title whose drawable index is still a
            // single digit after the leading zero.
            iv.setImageResource(R.drawable.i09);

            tvDetails.setText(" The bar chart shows the changing patterns of transport use in a European city during the period from 1960 to 2000. In brief, the chart shows that the use of the car as a means of transport dramatically increased over the period shown, while the others fell.\n" +
                    "\n" +
                    "In detail, in 1960 the motor car was used least as a method of transport with only about 7% of the population using this method but car use grew steadily and strongly to finally reach about 37% of the population by 2000. This was a massive 5-fold increase in use.\n" +
                    "\n" +
                    "Over this same period, however, the popularity of walking, which had been the most popular means of transport with 35% of the population in 1960 having it as their preferred way of getting around, fell to 10%. Bicycle use also fell from a high of about 27% in 1960 to just 7% in 2000.\n" +
                    "\n" +
                    "On the other hand, bus use was more erratic being popular with almost 20% of the population in 1960 and rising to a peak of about 27% in 1980 before falling back to about 18% in 2000.\n" +
                    "\n" +
                    "(188 Words) \n" +
                    "\n" +
                    "\n");
        }

        else if (txtProduct.getText().equals("11. The illustrations show how chocolate is produced."))
        {
            // Title 11 pairs with i10.
            iv.setImageResource(R.drawable.i10);

            tvDetails.setText("\n" +
                    "\n" +
                    "\n" +
                    "\n" +
                    "\n" +
                    "\n" +
                    "\n" +
                    " The diagram explains the process for the making of chocolate. There are a total of ten stages in the process, beginning with the growing of the pods on the cacao trees and culminating in the production of the chocolate.\n" +
                    "\n" +
                    "To begin, the cocoa comes from the cacao tree, which is grown in the South American and African continents and the country of Indonesia.  Once the pods are ripe and red, they are harvested and the white cocoa beans are removed. Following a period of fermentation, they are then laid out on a large tray so they can dry under the sun. Next, they are placed into large sacks and delivered to the factory. They are then roasted at a temperature of 350 degrees, after which the beans are crushed and separated from their outer shell. In the final stage, this inner part that is left is pressed and the chocolate is produced.\n" +
                    "\n" +
                    "(152 Words)\n" +
                    "\n" +
                    " \n" +
                    "\n" +
                    "\n");
        }

        else if (txtProduct.getText().equals("12. The bar chart shows the monthly spending in dollars of a family in the USA on three items in 2010."))
        {
            // Title 12 pairs with i11.
            iv.setImageResource(R.drawable.i11);

            // Some paragraphs here are split by a single newline instead of a blank line, so they
            // appear without a gap between them.
            tvDetails.setText("The bar chart depicts the monthly expenditure on food, gas and clothing of a family living in the USA in 2010. Overall, it can be seen that levels of expenditure fluctuated over the period.\n" +
                    "To begin, in January the most money was spent on food, at approximately $500 per month.  Although expenditure on food increased slightly the following month, it then fell to account for the lowest expenditure of all the items at the end of the period at just over $300.\n" +
                    "\n" +
                    "Gas appeared to follow the opposite pattern to food spending. It started lower at about $350 per month, falling in the following month, and then increasing significantly to finish at just under $600 in April. \n" +
                    "Clothing, which at just over $200 accounted for the lowest expenditure at the beginning of the period, fluctuated dramatically over the time frame. After reaching around the same levels as food in February (nearly $600), it dropped markedly in March, then jumped to just under $700 in the final month. \n" +
                    "With the exception of an increase in March, average spending decreased slightly over the four months.  \n" +
                    "(183 words)\n" +
                    "\n" +
                    "\n");
        }

        else if (txtProduct.getText().equals("13. The diagram shows how tea leaves are processed into five tea types."))
        {
            // Title 13 pairs with i12.
            iv.setImageResource(R.drawable.i12);

            // Opens with a long run of blank lines, so this passage starts further down than any
            // of the others.
            tvDetails.setText("\n" +
                    "\n" +
                    "\n" +
                    "\n" +
                    "\n" +
                    "\n" +
                    "\n" +
                    "\n" +
                    "\n" +
                    "\n" +
                    "\n" +
                    "\n" +
                    "\n" +
                    "\n" +
                    "\n" +
                    "\n" +
                    "\n" +
                    "\n" +
                    "\n" +
                    "\n" +
                    "\n" +
                    " The diagram presents the manufacture of five different types of tea. It is immediately apparent that although all the teas are produced from the same leaf, the differences in the manufacturing process result in five different types of tea. \n" +
                    "\n" +
                    "The first three stages of manufacture are the same for all of the five teas. The leaves are grown, they are then plucked, and following this withering of the leaves occures. The final stage is also the same, which sees all the leaves dried in an oven. However, in the stages in between this, differing methods of production are employed.\n" +
                    "\n" +
                    "To begin, white tea is unique as it involves no other processing. In contrast, green, oolong and large leaf black tea are all rolled as part of the process. However, while green tea is steamed before being rolled but is not fermented, the other two teas are first rolled and then both fermented (oolong only slightly but large leaf black completely). Finally, small leaf black tea is neither steamed nor rolled, but is crushed before being fully fermented.\n" +
                    " \n" +
                    "\n" +
                    "\n");
        }

        else if (txtProduct.getText().equals("14. The bar chart shows poverty rates by sex and age. They are from the United States in 2008."))
        {
            // Title 14 pairs with i13.
            iv.setImageResource(R.drawable.i13);

            tvDetails.setText(" The bar chart ilustrates the proportion of women in poverty by household composition in the United States in 2008 and the bar graph indicates the differences in rates of poverty by sex and age. At first glance it can be seen that single women with no dependent children made up the largest group in poverty and that poverty was highest for women and children.\n" +
                    "\n" +
                    "The bar chart shows that single women suffered from poverty the most. Single women without children represented 54% of the total in poverty, and poverty for those with dependent children stood at just over a quarter. Married women with and without children accounted for the remaining fifth, or 20%.\n" +
                    "\n" +
                    "Moerover, poverty rates were highest amongst children, and the rates were roughly equal for males and females, at around 21% for under 5s and 15% for 5-17 year olds. However, from ages 18-24, the gap between men and women widened significantly, with approximately 14% of men in poverty compared to over 20% for women. Poverty declined throughout the adult years for both sexes, but a gap remained and this gap almost doubled in old age.\n" +
                    "\n" +
                    "192 Words  \n" +
                    "\n" +
                    "\n");
        }

        else if (txtProduct.getText().equals("15. The line graph shows the number of books that were borrowed in four different months in 2014."))
        {
            // Title 15 pairs with i14.
            iv.setImageResource(R.drawable.i14);

            tvDetails.setText(" The line graph depicts the number of books that were loaned out from four libraries over a four month period and the pie chart illustrates the proportions of books borrowed in terms of genre. It is immediately apparent that the borrowing patterns for each library were quite varied, and that fiction was by far the most popular type of book.\n" +
                    "\n" +
                    "The borrowing of books at Sutton Wood and Ryeslip began fairly high, at 250 and 300 per month in June respectively.  However, while book borrowing at Ryeslip fell steadily to around 175 at the end of the period, borrowing at Sutton Wood followed a much more erratic pattern. It plummeted to 100 in August, before then rising steeply to finish at 300, which represented the highest level of borrowing of the four.\n" +
                    "\n" +
                    "Borrowing at West Eaton and Church Mount, meanwhile, followed very similar patterns, with both starting quite low at 50 per month, but then gradually increasing to finish at 150.\n" +
                    "\n" +
                    "Moving on to the types of books borrowed, fiction was in demand the most, at 43%. The next most popular books were biographies, accounting for around a fifth of the total. The borrowing of science and history were identical, at 14% each, leaving self-help as the least popular at 10%.  \n" +
                    "\n" +
                    "(211 Words)  \n" +
                    "\n" +
                    "\n");
        }

        else if (txtProduct.getText().equals("16. The line graph shows comparison of visits to two new music sites on the web."))
        {
            // Title 16 pairs with i15.
            iv.setImageResource(R.drawable.i15);

            tvDetails.setText(" On day 1, one can favourably notice that Pop parade outweighs the number of visit of the Music Choice by having 120'000s vs 40'000s. There is a little fluctuation in Pop parade's visit from day 1 to day 3. It descends from day 3 to day 5. Over a period of 2 days only, the number of visit marks half of the number of visit from the first day. A See-saw trend can be seen as well from the 5th day to the 9th. Interestingly, Pop parade's listeners catapulted to almost 150'000s but then again it fluctuated until the 15th day with an accrued 170'000s number of visit. \n" +
                    "\n" +
                    "However, the Music Choice's trend can be described as a roller-coaster ride. From day 1 to day 11, the number of the listeners ranges from 20'000s to 60'000s. Surprisingly, the number of visits rocketed to 120'000s and ends on a downward slope leaving an amount of 70,000s number of visit on the last day.\n" +
                    "\n" +
                    "Based on the facts given, people have this commonality on visiting and enjoying listening to Pop parade music over the Music Choice. \n" +
                    "\n" +
                    "\n");
        }

        else if (txtProduct.getText().equals("17. THE GRAPH SHOWS THE UNEMPLOYMENT RATES IN THE US AND JAPAN."))
        {
            // Title 17 is written in capitals. Because equals is case-sensitive, only an all-caps
            // heading selects this branch and drawable i16.
            iv.setImageResource(R.drawable.i16);

            tvDetails.setText(" The line graph illustrates the trend of unemployment in US and Japan between March 1993 and March 1999.\n" +
                    "\n" +
                    "According to the picture it is clearly that there was a significant gap between unemployment rates in mentioned countries. But, the figures became approximately the same at the end of the period.\n" +
                    "Starting from 2.5 unemployment rate in Japan increased gradually and peaked in late April 1996 at 4.4%.\n" +
                    "\n" +
                    "After a slight decrease in May we observe the recovery at the end of 1996. The percentage of unemployed people in Japan increased just fewer than 10% and reached 5.3% the same percentage as in the US in May 1998.\n" +
                    "\n" +
                    "The unemployment rate in the US decreased unevenly from 7.0% to 5.3% between 1993 and 1998. During the following year the unemployment rate declined at the beginning and rose at the end of 1999.\n" +
                    "\n" +
                    "Overall, we see the opposite trend for unemployment in the US and Japan until May, 1998. After that there were the upward trends for both countries. \n" +
                    "\n" +
                    "\n");
        }

        else if (txtProduct.getText().equals("18. The bar chart shows the results of a survey at a major company about work."))
        {
            // Title 18 pairs with i17.
            iv.setImageResource(R.drawable.i17);

            tvDetails.setText(" The graph illustrates the information about the factors that affect the work effective of workers in a company. Workers are divided into two groups depending on their ages: 18 – 30 and 45 – 60 year old group.\n" +
                    "\n" +
                    "As a general trend, most of the factors influence the former more than the latter. For younger people, five top factors are chance for development, unstressed working environment, money, promotion prospects and team spirit. The first one shows the highest number by just under 90 and the rest ones are nearly the same, ranging from 65 to 75. The other matters’ numbers are below 60 and work environment stands at the bottom with only 30.\n" +
                    "\n" +
                    "For older employees, the trend is quite different. Team spirit and money are still lead, reaching 70 and well over 60 respectively while job security experiences the lowest figure by 15.\n" +
                    "\n" +
                    "The differences between two groups see significantly when considering chance for personal development due to there are 60 workers of 18 – 30 aged group more than that of the rest group. However, in terms of work environment and team spirit, two groups are equal in number and for competent boss and respect from colleagues, the mid – aged group overtakes slightly the younger one with les than 15.  \n" +
                    "\n" +
                    "\n");
        }

        else if (txtProduct.getText().equals("19. The bar charts illustrate the reasons why students study and the level of support they get from their employer."))
        {
            // Title 19 pairs with i18.
            iv.setImageResource(R.drawable.i18);

            tvDetails.setText("\n" +
                    "\n" +
                    "\n" +
                    "\n" +
                    "\n" +
                    "The first chart gives information about the purpose for study among various age group students,while the second chart shows help given by employers to them.\n" +
                    "\n" +
                    "It is clear that younger students(under 26) study for their career,whereas those over 49 study for just interest.Employers provide supports mainly to under 26 age group.\n" +
                    "\n" +
                    "Four out of the five students get education to develop their career in age group under 26.These numbers decrease as age groups increase.Just under 20 percent of students with age over 49 study for career.By contrast,the number of students study for interest are highest for those with age over 49,whereas lowest for under 26 year olds.\n" +
                    "\n" +
                    "The employers give more support to under 26 group.The age group 30-39 gets lowest support but the age group 26-29,40-49 and over 49 get better amount of support then age group 30-39. \n" +
                    "\n" +
                    "\n");
        }

        else if (txtProduct.getText().equals("20. The graph below shows the value of fuel exported by one country from 2000 to 2005."))
        {
            // The final branch, pairing title 20 with i19. Any heading that reaches past this
            // matches nothing, and the image and details keep their layout content.
            iv.setImageResource(R.drawable.i19);

            tvDetails.setText("As we can observe the first graph reveals that the total value of exports slightly diminished from 2000 until 2002. However, it sharply escalated in four subsequent years, indicating the total profit of exports at 350000 million dollars position in 2003 and almost 450,000 million dollars in 2005 respectively.\n" +
                    "\n" +
                    "The second graph shows us that the export of food remained nearly the same throughout the period, fluctuating bellow 5,000 million dollars. In comparison to the export of food, the export of fuel and manufactured goods has better showings. The export of fuel was the most valued one amongst others making up 45,000 million dollars in 2000. However, it dwindled noticeably and in 2005 was merely half of that amount. The export of manufactured goods was altering during the time designating less than 20,000 million dollars in 2000 and little more than 20,000 in 2005. \n" +
                    "\n" +
                    "\n");
        }


    }

    /**
     * Returning true makes the menu_details items appear on the toolbar installed as the action
     * bar in onCreate.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_details, menu);
        return true;
    }

    /**
     * Uses the window token of whichever view has focus. With no focused view it does nothing,
     * which also keeps getWindowToken from being called on a null focus.
     */
    public void hideSoftKeyboard() {
        if(getCurrentFocus()!=null) {
            // The service comes from the activity's own context, unlike the layout listener, which
            // gets it through the tapped view's context. Both reach the same input method manager.
            InputMethodManager inputMethodManager =(InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every menu selection, including items from menu_details, goes straight to the
        // superclass. No item has its own action in this activity.
        return super.onOptionsItemSelected(item);
    }

}
