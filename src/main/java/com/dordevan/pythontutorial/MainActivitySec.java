/*
 * Builds the tutorial index from the LESSONS table, with one list row per table row in the same
 * order. Each row's first cell becomes the row's text. Its second cell, a screen class or null,
 * decides both how the row is drawn and what a tap does. The adapter treats null rows as disabled,
 * so they draw bold and taps on them are ignored. The click listener starts the row's class as a
 * new screen. Because the list and the table share one order, every position the adapter or
 * listener gets indexes LESSONS directly.
 */
package com.dordevan.pythontutorial;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.dordevan.pythontutorial.chapter1.arrays.ArraysMainFragment;
import com.dordevan.pythontutorial.chapter1.controlflow.ControlFlowMainFragment;
import com.dordevan.pythontutorial.chapter1.datatypes.DataTypesMainFragment;
import com.dordevan.pythontutorial.chapter1.dictionaries.DictionaryMainFragment;
import com.dordevan.pythontutorial.chapter1.io.IOMainFragment;
import com.dordevan.pythontutorial.chapter1.operators.OperatorMainFragment;
import com.dordevan.pythontutorial.chapter1.strings.StringMainFragment;
import com.dordevan.pythontutorial.chapter1.tuples.TuplesMainFragment;
import com.dordevan.pythontutorial.chapter1.variables.VariableMainFragment;
import com.dordevan.pythontutorial.chapter10.socketstreams.SocketStreamMainFragment;
import com.dordevan.pythontutorial.chapter11.csd.CSDMainFragment;
import com.dordevan.pythontutorial.chapter2.classpath.ClassPathMainFragment;
import com.dordevan.pythontutorial.chapter2.oopintro.IntroMainFragment;
import com.dordevan.pythontutorial.chapter2.packages.PackagesMainFragment;
import com.dordevan.pythontutorial.chapter2.staticmethods.StaticMethodmainFragment;
import com.dordevan.pythontutorial.chapter3.allclasses.AllClassesMainFragment;
import com.dordevan.pythontutorial.chapter3.generics.GenericsMainFragment;
import com.dordevan.pythontutorial.chapter3.reflection.ReflectionMainFragment;
import com.dordevan.pythontutorial.chapter3.superclass.SuperClassMainFragment;
import com.dordevan.pythontutorial.chapter5.errors.ErrorMainFragment;
import com.dordevan.pythontutorial.chapter5.exceptions.ExceptionMainFragment;
import com.dordevan.pythontutorial.chapter5.tips.TipsMainFragment;
import com.dordevan.pythontutorial.chapter7.doublelinkedlist.DoubleListMainFragment;
import com.dordevan.pythontutorial.chapter7.graphs.GraphMainFragment;
import com.dordevan.pythontutorial.chapter7.linkedlist.LinkedListMainFragment;
import com.dordevan.pythontutorial.chapter7.stack.StackMainFragment;
import com.dordevan.pythontutorial.chapter7.trees.TreeMainFragment;
import com.dordevan.pythontutorial.chapter8.threads.ThreadMainFragment;
import com.dordevan.pythontutorial.chapter8.threadstate.ThreadStateMainFragment;
import com.dordevan.pythontutorial.chapter9.inputstream.InputStreamMainFragment;
import com.dordevan.pythontutorial.chapter9.objectstream.ObjectStreamMainFragment;
import com.dordevan.pythontutorial.chapter9.outputstream.OutputStreamMainFragment;

/**
 * The tutorial index: every lesson screen under its title, grouped by chapter. A chapter heading
 * is a row without a screen; it shows in bold and does not react to a tap.
 */
public class MainActivitySec extends AppCompatActivity {

    /**
     * Each row must be {String title, Class or null}, since onCreate casts index 0 to String and
     * index 1 to Class without checking. Several rows share the title "Samples", so only a row's
     * position, not its title, identifies it. Adding, removing or moving a row shifts every
     * position after it, which is harmless here because titles and classes are read from this one
     * table.
     */
    static final Object[][] LESSONS = {
            {"Chapter 1: Basics", null},
            {"Variables", VariableMainFragment.class},
            {"datatypes", DataTypesMainFragment.class},
            {"Operator", OperatorMainFragment.class},
            {"String", StringMainFragment.class},
            {"List", ArraysMainFragment.class},
            {"Tuple", TuplesMainFragment.class},
            {"Dictionary", DictionaryMainFragment.class},
            {"Flow control", ControlFlowMainFragment.class},
            {"Input output", IOMainFragment.class},
            {"Samples", com.dordevan.pythontutorial.chapter1.samples.SamplesMainFragment.class},
            {"Chapter 2: Functions, classes and modules", null},
            {"Python Functions", IntroMainFragment.class},
            {"python Class", PackagesMainFragment.class},
            {"inheritance", ClassPathMainFragment.class},
            {"modules", StaticMethodmainFragment.class},
            {"Samples", com.dordevan.pythontutorial.chapter2.samples.SamplesMainFragment.class},
            {"Chapter 3: Classes and objects", null},
            {"Classes", AllClassesMainFragment.class},
            {"Object, Cosmic Superclass", SuperClassMainFragment.class},
            {"Generic Array Lists", GenericsMainFragment.class},
            {"Reflection", ReflectionMainFragment.class},
            {"Chapter 5: Exceptions", null},
            {"Python Exception Handling ", ExceptionMainFragment.class},
            {"User-defined Exception", TipsMainFragment.class},
            {"Errors", ErrorMainFragment.class},
            {"Chapter 7: Data structures", null},
            {"Linked list", LinkedListMainFragment.class},
            {"Double linked list", DoubleListMainFragment.class},
            {"Stack", StackMainFragment.class},
            {"Trees", TreeMainFragment.class},
            {"Graphs", GraphMainFragment.class},
            {"Samples", com.dordevan.pythontutorial.chapter7.samples.SampleMainFragment.class},
            {"Chapter 8: Threads", null},
            {"Python Multithreaded Programming", ThreadMainFragment.class},
            {"Thread state", ThreadStateMainFragment.class},
            {"Chapter 9: Files", null},
            {"File Operation", InputStreamMainFragment.class},
            {"Python Directory", OutputStreamMainFragment.class},
            {"Object stream", ObjectStreamMainFragment.class},
            {"Chapter 10: Networking", null},
            {"python sockets", SocketStreamMainFragment.class},
            {"Samples", com.dordevan.pythontutorial.chapter10.samples.SampleMainFragment.class},
            {"Chapter 11: Databases", null},
            {"Python MySQL", CSDMainFragment.class},
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // main_sec_layout must contain the ListView R.id.lessons looked up below, or the cast and
        // setAdapter call fail.
        setContentView(R.layout.main_sec_layout);

        // ArrayAdapter<String> needs a plain array of texts, so the titles are copied out in table
        // order; for example, row 0 gives titles[0] = "Chapter 1: Basics" and row 1 gives
        // titles[1] = "Variables".
        String[] titles = new String[LESSONS.length];
        for (int i = 0; i < LESSONS.length; i++) {
            titles[i] = (String) LESSONS[i][0];
        }
        ListView list = (ListView) findViewById(R.id.lessons);
        list.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, titles) {
            @Override
            public boolean isEnabled(int position) {
                // A heading row has a null class, so it is disabled. ListView does not deliver
                // taps on disabled rows to onItemClick, which keeps a null class from ever
                // reaching the Intent below.
                return LESSONS[position][1] != null;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // super.getView inflates android.R.layout.simple_list_item_1, whose root view is a
                // TextView, so the cast holds.
                TextView row = (TextView) super.getView(position, convertView, parent);
                // The typeface is set on every call, in both directions, because convertView may
                // be a recycled heading row. Without the NORMAL branch, that recycled row would
                // stay bold when it is reused for a lesson.
                row.setTypeface(null, isEnabled(position) ? Typeface.NORMAL : Typeface.BOLD);
                return row;
            }
        });
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position counts rows in table order, so LESSONS[position][1] is the screen
                // for the tapped title. Heading rows never get here because isEnabled is false for
                // them.
                startActivity(new Intent(MainActivitySec.this, (Class<?>) LESSONS[position][1]));
            }
        });
    }
}
