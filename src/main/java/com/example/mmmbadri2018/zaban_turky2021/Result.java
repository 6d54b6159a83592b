/*
 * Shows the outcome of a quiz: reads the wrong and right counts that Azmon passes as string
 * extras. It picks one of two messages and text colours by the number of wrong answers. It then
 * draws both counts as a two-slice pie chart with a centre caption.
 */
package com.example.mmmbadri2018.zaban_turky2021;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;

import java.util.ArrayList;
import java.util.List;

public class Result extends AppCompatActivity {

    public String resultMessage;

    /**
     * Kept as the strings received and parsed with Integer.parseInt wherever a number is needed.
     */
    public String mistakeCount;
    public String correctCount;

    public TextView messageView;
    public PieChart pieChart;



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_result);



        this.pieChart = findViewById(R.id.pieChart);
        this.messageView=findViewById(R.id.message);

        mistakeCount = getIntent().getStringExtra("Res_qalat") ;
        correctCount = getIntent().getStringExtra("Res_sahih") ;

        // Four or more wrong answers select the first message and colour, three or fewer the
        // second; for example, 5 wrong and 5 right takes the first branch. The two tests cover
        // every int, so resultMessage is always set before it is shown.
        if (Integer.parseInt(mistakeCount) >= 4) {
            resultMessage = " \u0634\u0645\u0627 "+mistakeCount+" \u062c\u0648\u0627\u0628 \u0627\u0634\u062a\u0628\u0627\u0647 \u062f\u0627\u0634\u062a\u06cc\u062f \u0648 \u0645\u062a\u0627\u0633\u0641\u0627\u0646\u0647 \u0631\u062f \u0634\u062f\u06cc\u062f";
            messageView.setTextColor(Color.parseColor("#b40a38"));
        } else if (Integer.parseInt(mistakeCount) < 4 ){
            resultMessage = "\u062a\u0628\u0631\u06cc\u06a9 \u0645\u06cc\u06af\u0645 \u0634\u0645\u0627 \u0642\u0628\u0648\u0644 \u0634\u062f\u06cc\u062f ";
            messageView.setTextColor(Color.parseColor("#06ac11"));
        }

        messageView.setText(resultMessage);


        ArrayList<Entry> entries = new ArrayList<>();
        // Wrong answers go first and right answers second, the same order as the two labels added
        // below.
        entries.add(new Entry(0,Integer.parseInt(mistakeCount)));
        entries.add(new Entry(1,Integer.parseInt(correctCount)));

        PieDataSet dataset = new PieDataSet(entries);

        ArrayList<String> labels = new ArrayList<String>();
        labels.add("\u062c\u0648\u0627\u0628 \u0627\u0634\u062a\u0628\u0627\u0647");
        labels.add("\u062c\u0648\u0627\u0628 \u0635\u062d\u06cc\u062d");

       PieData data = new PieData(labels,dataset);

       pieChart.setData(data);
       pieChart.setDescription("");
       // Colours are taken from pastel_colors in array order and applied to the data set after the
       // data is attached to the chart.
       int[] color = getResources().getIntArray(R.array.pastel_colors);
       List<Integer> colors = new ArrayList<>();
       for (int newColor : color) {
           colors.add(newColor);
       }

       dataset.setColors(colors);

       // Over 3000 ms the slices grow from nothing to their full size.
       pieChart.animateY(3000);
       pieChart.setCenterText("\u0646\u062a\u06cc\u062c\u0647 \u0622\u0632\u0645\u0648\u0646");
       pieChart.setCenterTextSize(20);



    }
}
