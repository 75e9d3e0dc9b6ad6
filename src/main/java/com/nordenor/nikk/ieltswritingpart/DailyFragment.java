/*
 * Shows a fixed list of IELTS Writing Task 1 topic titles in a ListView and reacts to taps on it.
 * The adapter and both listeners are set up in onViewCreated, which runs after onCreateView has
 * inflated the layout, so the list view exists when it is looked up. A tap sends the chosen title
 * as the "name" extra to TopicDetails. A long press stores the title through DatabaseHelper and
 * reports the result with a toast. Both listeners use the clicked position as an index into
 * topicTitles, the same array the adapter displays.
 */
package com.nordenor.nikk.ieltswritingpart;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.HashMap;

public class DailyFragment extends Fragment {
    /**
     * Backs the list with topicTitles; it is built in onViewCreated, so it is null until the view
     * has been created.
     */
    ArrayAdapter<String> adapter;
    private ListView lv;

    /**
     * Created in onViewCreated before the listeners are attached, so it is already set when a long
     * press reaches AddData.
     */
    DatabaseHelper mDatabaseHelper;

    ArrayList<HashMap<String, String>> productList;

    //Data for the lIstView
    String topicTitles[] = new String[]{"Introduction - Welcome to IELTS Writing Part 1. The purpose of this section is to help you with the Writing Task 1 of the IELTS test.",
            "1. The graph below shows the pollution levels in London between 1600 and 2000.",
            "2. The pie chart shows the percentage of persons arrested in the five years ending 1994 and the bar chart shows the most recent reasons for arrest.",
            "3. The diagram illustrates the process that is used to manufacture bricks for the building industry.",
            "4. The chart shows components of GDP in the UK from 1992 to 2000.",
            "5. The bar chart shows the scores of teams A, B and C over four different seasons.",
            "6. The pie charts show the electricity generated in Germany and France from all sources and renewables in the year 2009.",
            "7. The chart shows British Emigration to selected destinations between 2004 and 2007.",
            "8. The line graph shows visits to and from the UK from 1979 to 1999, and the bar graph shows the most popular countries visited by UK residents in 1999.",
            "9. The line graph shows thefts per thousand vehicles in four countries between 1990 and 1999.",
            "10. The following bar chart shows the different modes of transport used to travel to and from work in one European city in 1960, 1980 and 2000.",
            "11. The illustrations show how chocolate is produced.",
            "12. The bar chart shows the monthly spending in dollars of a family in the USA on three items in 2010.",
            "13. The diagram shows how tea leaves are processed into five tea types.",
            "14. The bar chart shows poverty rates by sex and age. They are from the United States in 2008.",
            "15. The line graph shows the number of books that were borrowed in four different months in 2014.",
            "16. The line graph shows comparison of visits to two new music sites on the web.",
            "17. THE GRAPH SHOWS THE UNEMPLOYMENT RATES IN THE US AND JAPAN.",
            "18. The bar chart shows the results of a survey at a major company about work.",
            "19. The bar charts illustrate the reasons why students study and the level of support they get from their employer.",
            "20. The graph below shows the value of fuel exported by one country from 2000 to 2005.",};

    /**
     * Passes false so the view is not attached here; the fragment system adds the returned view to
     * the container itself.
     */
    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Defines the xml file for the fragment
        return inflater.inflate(R.layout.fragment_daily, container, false);
    }

    /**
     * setHasOptionsMenu(true) lets this fragment take part in the host activity's options menu
     * callbacks.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public void onViewCreated(final View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The hosting activity's title is reset each time this fragment's view is created.
        getActivity().setTitle("Topics");
        // By this point getView() returns the view inflated in onCreateView, the same object
        // passed in as view.
        lv = getView().findViewById(R.id.list_view1);

        // Each string is bound to the product_name text view inside list_item. List position
        // therefore equals the index into topicTitles, and the array order is the on-screen order.
        adapter = new ArrayAdapter<String>(getActivity(), R.layout.list_item, R.id.product_name, topicTitles);
        lv.setAdapter(adapter);

        // The hosting activity serves as the Context for the database helper.
        mDatabaseHelper = new DatabaseHelper(getActivity());
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            public void onItemClick(AdapterView<?> parent, View view, int position,
                                    long id) {
                // Open the details of the selected topic
                String name = topicTitles[position];
                // Position 0 passes the whole Introduction sentence as the name, and position 1
                // passes "1. The graph below shows...", with the number prefix included.
                Intent i = new Intent(getActivity(), TopicDetails.class);
                i.putExtra("name", name);
                startActivity(i);

            }
        });

            // Returning true consumes the long press, so the plain click listener does not also
            // fire and open the details screen.
            lv.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
                @Override
                public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                    String name = topicTitles[position];
                    Intent i = new Intent(getActivity(), TopicDetails.class);
                    i.putExtra("name", name);
                    // The stored value is the full title string, including its number prefix.
                    AddData(name);
                    return true;
                }
            });

    }
    /**
     * The result of mDatabaseHelper.addData decides the message: true shows "Added to Favourite",
     * and any false result shows the same generic failure toast.
     */
    public void AddData(String newEntry) {
        boolean insertData = mDatabaseHelper.addData(newEntry);

        if (insertData) {
            toastMessage("Added to Favourite");
        } else {
            toastMessage("Something went wrong");
        }
    }
    /**
     * customizable toast
     */
    private void toastMessage(String message) {
        // Uses getActivity() as the context, so it must run only while the fragment is attached;
        // both callers are list listeners, which fire only while the view is on screen.
        Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
    }

}
