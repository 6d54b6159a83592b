/*
 * Builds and fills a local SQLite database file, english.db, with lesson and quiz content that
 * ships with the app. When the framework finds no database file it calls onCreate. That method
 * first creates thirteen tables. Then, one table at a time, it reads a raw JSON resource as UTF-8
 * text, parses it as an array of objects and tries to insert a row for each object. When the
 * stored version is lower than DATABASE_VERSION, the framework calls onUpgrade instead, which
 * drops the tables and runs onCreate again. The public fields carry the context and the results of
 * creation out to the rest of the app.
 */
package com.example.mmmbadri2018.zaban_turky2021;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StringWriter;
import java.io.Writer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

//this class is for access to the database and fill database
public final class EnglishDbHelper extends SQLiteOpenHelper {
    /**
     * The context the helper was made with; onCreate reads the raw resources through it.
     */
    public Context context;
    /**
     * Within this class it is set only in onCreate, to the database the framework passes in, so it
     * stays null when the helper opens a database file that already exists.
     */
    public SQLiteDatabase database;
    /**
     * Raising this number makes the framework call onUpgrade the next time it opens a database
     * file with a lower stored version, which empties and refills every table.
     */
    private static final int DATABASE_VERSION = 2;
    /**
     * Holds the whole text read from the aslahatitem resource. It is set only during onCreate, so
     * it stays null whenever the database already existed when the helper was used.
     */
    public String aslahatItemJson;

    /**
     * Passes the fixed file name english.db, no cursor factory and the current version to the
     * framework. The file is opened or created later, when a readable or writable database is
     * first requested, and that is when onCreate or onUpgrade runs.
     */
    public EnglishDbHelper(Context context) {
        super(context, "english.db", null, DATABASE_VERSION);
        this.context = context;
    }

    /**
     * The framework runs this inside a transaction it opens, so if an unchecked exception escapes,
     * none of the tables or rows are kept. Every CREATE TABLE statement runs before any data is
     * loaded, because each insert below needs its table to exist.
     */
    public final void onCreate(SQLiteDatabase db) {
        database = db;
        // Each table declares id INTEGER PRIMARY KEY, which makes id the SQLite row id: an
        // inserted id must be an integer, or text that converts to one, and a second row with the
        // same id is rejected.
        String query = " CREATE TABLE result_tbl(id INTEGER PRIMARY KEY,azmoon TEXT ,result TEXT )";
        db.execSQL(query);
        String query101 = " CREATE TABLE reazmon(id INTEGER PRIMARY KEY,image TEXT ,text1 TEXT ,text2 TEXT ,azmon TEXT )";
        db.execSQL(query101);
        String query7 = " CREATE TABLE azmoon(id INTEGER PRIMARY KEY,groghaz TEXT ,soal TEXT ,gozine1 TEXT ,gozin2 TEXT ,gozin3 TEXT ,gozin4 TEXT ,javab INTEGER ,image TEXT ,sot TEXT )";
        db.execSQL(query7);
        String query8 = " CREATE TABLE alphba(id INTEGER PRIMARY KEY,image TEXT ,txtfarsi TEXT ,play TEXT ,txtenglish TEXT )";
        db.execSQL(query8);
        String query6 = " CREATE TABLE aslahat(id INTEGER PRIMARY KEY,image TEXT ,text TEXT ,connect INTEGER )";
        db.execSQL(query6);
        String query5 = " CREATE TABLE aslahatitem(id INTEGER PRIMARY KEY,txtenglish TEXT ,talafoz TEXT ,play TEXT ,txtfarsi TEXT ,con INTEGER )";
        db.execSQL(query5);
        String query4 = " CREATE TABLE mokalemeh(id INTEGER PRIMARY KEY,text TEXT ,image TEXT ,connect INTEGER )";
        db.execSQL(query4);
        String query3 = " CREATE TABLE mokalemehitem(id INTEGER PRIMARY KEY,txtenglish TEXT ,talafoz TEXT ,play TEXT ,tarjomeh TEXT ,con INTEGER )";
        db.execSQL(query3);
        String query2 = " CREATE TABLE loghat(id INTEGER PRIMARY KEY,image TEXT ,nameloghat TEXT ,tedad TEXT ,connection INTEGER )";
        db.execSQL(query2);
        String query1 = " CREATE TABLE loghatitem(id INTEGER PRIMARY KEY,txtenglish TEXT ,talafzfarsi TEXT ,image TEXT ,tarjomeh TEXT ,contect INTEGER ,play TEXT )";
        db.execSQL(query1);
        String query0 = " CREATE TABLE number(id INTEGER PRIMARY KEY,faslha TEXT ,tadadshomarh TEXT ,contection INTEGER ,image TEXT )";
        db.execSQL(query0);
        String query00 = " CREATE TABLE numberitemone(id INTEGER PRIMARY KEY,darsha TEXT ,tadadshomarh TEXT ,connect INTEGER ,con INTEGER ,image TEXT )";
        db.execSQL(query00);
        String query000 = " CREATE TABLE numberitemtwo(id INTEGER PRIMARY KEY,play TEXT ,number TEXT ,horoph TEXT ,talafz TEXT ,con INTEGER  )";
        db.execSQL(query000);
        // Opens the bundled result_tbl resource; the finally block below closes the stream whether
        // or not reading succeeds.
        InputStream projectIs = context.getResources().openRawResource(R$raw.result_tbl);
        Writer writer = new StringWriter();
        // Text is copied in chunks of up to 1024 characters, so a 2500-character file goes across
        // as 1024, 1024 and 452 characters before read returns -1.
        char[] buffer = new char[1024];
        try {
            // Decoding is fixed to UTF-8 rather than left to the platform's default charset.
            Reader reader = new BufferedReader(new InputStreamReader(projectIs, "UTF-8"));
            int n;
            // read returns how many characters it filled, and only that many are written, so stale
            // characters left in the buffer from an earlier pass never reach the writer.
            while ((n = reader.read(buffer)) != -1) {
                writer.write(buffer, 0, n);
            }
        } catch (Exception exception) {

        } finally {
            try {
                // Closing in finally releases the stream even when read throws. The inner catch
                // keeps a failed close from stopping the tables that follow.
                projectIs.close();
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
        // If reading stopped early, only the text gathered so far reaches the parser. Text that is
        // not a complete JSON array makes the JSONArray constructor throw JSONException, and the
        // table is left without rows from this file.
        String jsonResult = writer.toString();
        try {
            // Each element must be an object with id, azmoon and result keys. getString throws
            // JSONException on a missing key, which ends this loop; rows inserted before that
            // element stay in place.
            JSONArray jsonArray = new JSONArray(jsonResult);
            // The bound i <= length - 1 visits indexes 0 through length - 1; for an empty array
            // the body never runs.
            for (int i = 0; i <= jsonArray.length() - 1; i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                // getString also accepts numbers and returns their text form: an id written as 7
                // in the JSON is read as "7", and the column's integer affinity turns it back into
                // the integer 7.
                String id = jsonObject.getString("id");
                String azmoon = jsonObject.getString("azmoon");
                String result = jsonObject.getString("result");
                ContentValues v = new ContentValues();
                v.put("id", id);
                v.put("azmoon", azmoon);
                v.put("result", result);
                // insert returns -1 instead of throwing when SQLite rejects a row, for example on
                // a repeated id. Such a row is skipped and the loop goes on.
                db.insert("result_tbl", null, v);
            }
        } catch (JSONException exception) {
            exception.printStackTrace();
        }
        // The reazmon resource is loaded the same way. Each object's image, text1, text2 and azmon
        // values are copied by key into the columns of the same name.
        InputStream streamReazmon = context.getResources().openRawResource(R$raw.reazmon);
        Writer w2 = new StringWriter();
        char[] buffer2 = new char[1024];
        try {
            Reader reader2 = new BufferedReader(new InputStreamReader(streamReazmon, "UTF-8"));
            int n2;
            while ((n2 = reader2.read(buffer2)) != -1) {
                w2.write(buffer2, 0, n2);
            }
        } catch (Exception exception2) {

        } finally {
            try {
                streamReazmon.close();
            } catch (IOException exception3) {
                exception3.printStackTrace();
            }
        }
        String jsonString2 = w2.toString();
        try {
            // A JSONException anywhere in this array stops only the reazmon rows; the next
            // resource is still opened and loaded.
            JSONArray jsonArray = new JSONArray(jsonString2);
            for (int i = 0; i <= jsonArray.length() - 1; i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                String id = jsonObject.getString("id");
                String image = jsonObject.getString("image");
                String text1 = jsonObject.getString("text1");
                String text2 = jsonObject.getString("text2");
                String azmon = jsonObject.getString("azmon");
                ContentValues v = new ContentValues();
                v.put("id", id);
                v.put("image", image);
                v.put("text1", text1);
                v.put("text2", text2);
                v.put("azmon", azmon);
                db.insert("reazmon", null, v);
            }
        } catch (JSONException exception) {
            exception.printStackTrace();
        }

        // This block loads the quiz table from the azmoon resource. Each object must carry all ten
        // keys, from id through sot, or parsing of the rest of the file stops at that element.
        InputStream inputStream = context.getResources().openRawResource(R$raw.azmoon);
        Writer writer2 = new StringWriter();
        char[] buffer3 = new char[1024];
        try {
            Reader reader3 = new BufferedReader(new InputStreamReader(inputStream, "UTF-8"));
            int n3;
            while ((n3 = reader3.read(buffer3)) != -1) {
                writer2.write(buffer3, 0, n3);
            }
        } catch (Exception exception4) {

        } finally {
            try {
                inputStream.close();
            } catch (IOException exception5) {
                exception5.printStackTrace();
            }
        }
        String jSonString3 = writer2.toString();
        try {
            JSONArray jsonArray = new JSONArray(jSonString3);
            // Elements are inserted in array order, so when two objects share an id, the first one
            // is kept and the later one is rejected.
            for (int i = 0; i <= jsonArray.length() - 1; i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                String id = jsonObject.getString("id");
                String groghaz = jsonObject.getString("groghaz");
                String soal = jsonObject.getString("soal");
                String gozine1 = jsonObject.getString("gozine1");
                String gozin2 = jsonObject.getString("gozin2");
                String gozin3 = jsonObject.getString("gozin3");
                String gozin4 = jsonObject.getString("gozin4");
                // javab is read as text but stored in an INTEGER column: a value such as "3" is
                // kept as the integer 3, while text that does not look like a number stays text.
                String javab = jsonObject.getString("javab");
                String image = jsonObject.getString("image");
                String sot = jsonObject.getString("sot");
                ContentValues v = new ContentValues();
                v.put("id", id);
                v.put("groghaz", groghaz);
                v.put("soal", soal);
                v.put("gozine1", gozine1);
                v.put("gozin2", gozin2);
                v.put("gozin3", gozin3);
                v.put("gozin4", gozin4);
                v.put("javab", javab);
                v.put("image", image);
                v.put("sot", sot);
                db.insert("azmoon", null, v);

            }
        } catch (JSONException exception) {
            exception.printStackTrace();
        }


        // The alphba resource is read like the others, but its objects supply no id.
        InputStream is = context.getResources().openRawResource(R$raw.alphba);
        Writer writer4 = new StringWriter();
        char[] buffer7 = new char[1024];
        try {
            Reader reader7 = new BufferedReader(new InputStreamReader(is, "UTF-8"));
            int n4;
            while ((n4 = reader7.read(buffer7)) != -1) {
                writer4.write(buffer7, 0, n4);
            }
        } catch (Exception exception6) {

        } finally {
            try {
                is.close();
            } catch (IOException exception7) {
                exception7.printStackTrace();
            }
        }
//write the json content in jsonarray. Answer is contaninig json data
        String jsonAnswer1 = writer4.toString();
        try {
            JSONArray jsonArray = new JSONArray(jsonAnswer1);
            // Only image, play, txtenglish and txtfarsi are looked up, so an id key present in the
            // JSON is ignored for this table.
            for (int i = 0; i <= jsonArray.length() - 1; i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                String image = jsonObject.getString("image");
                String play = jsonObject.getString("play");
                String txtenglish = jsonObject.getString("txtenglish");
                String txtfarsi = jsonObject.getString("txtfarsi");
                ContentValues contentValues = new ContentValues();
                contentValues.put("image", image);
                contentValues.put("txtfarsi", txtfarsi);
                contentValues.put("play", play);
                contentValues.put("txtenglish", txtenglish);
                // With no id in the values, SQLite picks the row id itself, one above the largest
                // existing id. Three objects loaded into the empty table therefore become rows 1,
                // 2 and 3, in array order.
                db.insert("alphba", null, contentValues);
            }
        } catch (JSONException exception) {
            exception.printStackTrace();
        }


        // The aslahat resource fills the table of the same name; connect goes into an INTEGER
        // column and is converted by affinity, as javab is.
        InputStream stream = context.getResources().openRawResource(R$raw.aslahat);
        Writer writer5 = new StringWriter();
        char[] buffer9 = new char[1024];
        try {
            Reader reader9 = new BufferedReader(new InputStreamReader(stream, "UTF-8"));
            int n6;
            while ((n6 = reader9.read(buffer9)) != -1) {
                writer5.write(buffer9, 0, n6);
            }
        } catch (Exception exception6) {

        } finally {
            try {
                stream.close();
            } catch (IOException exception7) {
                exception7.printStackTrace();
            }
        }
        String jsonWord3 = writer5.toString();
        try {
            JSONArray jsonArray = new JSONArray(jsonWord3);
            for (int i = 0; i <= jsonArray.length() - 1; i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                String id = jsonObject.getString("id");
                String image = jsonObject.getString("image");
                String text = jsonObject.getString("text");
                String connect = jsonObject.getString("connect");
                ContentValues contentValues = new ContentValues();
                contentValues.put("id", id);
                contentValues.put("image", image);
                contentValues.put("text", text);
                contentValues.put("connect", connect);

                db.insert("aslahat", null, contentValues);
            }
        } catch (JSONException exception) {
            exception.printStackTrace();
        }

        InputStream input = context.getResources().openRawResource(R$raw.aslahatitem);
        Writer writer6 = new StringWriter();
        char[] buffer10 = new char[1024];
        try {
            Reader reader10 = new BufferedReader(new InputStreamReader(input, "UTF-8"));
            int n7;
            while ((n7 = reader10.read(buffer10)) != -1) {
                writer6.write(buffer10, 0, n7);
            }
        } catch (Exception exception6) {

        } finally {
            try {
                input.close();
            } catch (IOException exception7) {
                exception7.printStackTrace();
            }
        }
        // The text is kept in the public field as well as parsed, so it is still available after
        // onCreate returns.
        aslahatItemJson = writer6.toString();
        try {
            // Each element needs id, txtenglish, talafoz, play, txtfarsi and con; con lands in an
            // INTEGER column.
            JSONArray jsonArray = new JSONArray(aslahatItemJson);
            for (int i = 0; i <= jsonArray.length() - 1; i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                String id = jsonObject.getString("id");
                String txtenglish = jsonObject.getString("txtenglish");
                String talafoz = jsonObject.getString("talafoz");
                String play = jsonObject.getString("play");
                String txtfarsi = jsonObject.getString("txtfarsi");
                String con = jsonObject.getString("con");
                ContentValues contentValues = new ContentValues();
                contentValues.put("id", id);
                contentValues.put("txtenglish", txtenglish);
                contentValues.put("talafoz", talafoz);
                contentValues.put("play", play);
                contentValues.put("txtfarsi", txtfarsi);
                contentValues.put("con", con);
                db.insert("aslahatitem", null, contentValues);
            }
        } catch (JSONException exception) {
            exception.printStackTrace();
        }


        // The mokalemeh table is filled from the resource named after the table.
        InputStream streamMokalemeh = context.getResources().openRawResource(R$raw.mokalemeh);
        Writer writer11 = new StringWriter();
        char[] buffer11 = new char[1024];
        try {
            Reader reader11 = new BufferedReader(new InputStreamReader(streamMokalemeh, "UTF-8"));
            int n8;
            while ((n8 = reader11.read(buffer11)) != -1) {
                writer11.write(buffer11, 0, n8);
            }
        } catch (Exception exception6) {

        } finally {
            try {
                streamMokalemeh.close();
            } catch (IOException exception7) {
                exception7.printStackTrace();
            }
        }
        String jsonmokalemehword = writer11.toString();
        try {
            // Elements need id, text, image and connect; connect is stored in an INTEGER column.
            JSONArray jsonArray = new JSONArray(jsonmokalemehword);
            for (int i = 0; i <= jsonArray.length() - 1; i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                String id = jsonObject.getString("id");
                String text = jsonObject.getString("text");
                String image = jsonObject.getString("image");
                String connect = jsonObject.getString("connect");
                ContentValues contentValues = new ContentValues();
                contentValues.put("id", id);
                contentValues.put("text", text);
                contentValues.put("image", image);
                contentValues.put("connect", connect);
                db.insert("mokalemeh", null, contentValues);
            }
        } catch (JSONException exception) {
            exception.printStackTrace();
        }


        // The mokalemehitem objects carry their translation under tarjomeh, not txtfarsi.
        // getString looks keys up by exact name, so the JSON keys must match the names read here.
        InputStream streamItemMokalemeh = context.getResources().openRawResource(R$raw.mokalemehitem);
        Writer writer13 = new StringWriter();
        char[] buffer13 = new char[1024];
        try {
            Reader reader13 = new BufferedReader(new InputStreamReader(streamItemMokalemeh, "UTF-8"));
            int n10;
            while ((n10 = reader13.read(buffer13)) != -1) {
                writer13.write(buffer13, 0, n10);
            }
        } catch (Exception exception6) {

        } finally {
            try {
                streamItemMokalemeh.close();
            } catch (IOException exception7) {
                exception7.printStackTrace();
            }
        }
        String jsonItemmokalemehword = writer13.toString();
        try {
            // An element lacking any of the six keys ends this loop, but rows already inserted for
            // earlier elements are kept.
            JSONArray jsonArray = new JSONArray(jsonItemmokalemehword);
            for (int i = 0; i <= jsonArray.length() - 1; i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                String id = jsonObject.getString("id");
                String txtenglish = jsonObject.getString("txtenglish");
                String talafoz = jsonObject.getString("talafoz");
                String play = jsonObject.getString("play");
                String tarjomeh = jsonObject.getString("tarjomeh");
                String con = jsonObject.getString("con");
                ContentValues contentValues = new ContentValues();
                contentValues.put("id", id);
                contentValues.put("txtenglish", txtenglish);
                contentValues.put("talafoz", talafoz);
                contentValues.put("play", play);
                contentValues.put("tarjomeh", tarjomeh);
                contentValues.put("con", con);
                db.insert("mokalemehitem", null, contentValues);
            }
        } catch (JSONException exception) {
            exception.printStackTrace();
        }

        // The loghat resource fills the table of the same name. Its link column is spelled
        // connection, unlike connect in the other tables.
        InputStream streamloghat = context.getResources().openRawResource(R$raw.loghat);
        Writer writer7 = new StringWriter();
        char[] buffer5 = new char[1024];
        try {
            Reader reader6 = new BufferedReader(new InputStreamReader(streamloghat, "UTF-8"));
            int n3;
            while ((n3 = reader6.read(buffer5)) != -1) {
                writer7.write(buffer5, 0, n3);
            }
        } catch (Exception exception6) {

        } finally {
            try {
                streamloghat.close();
            } catch (IOException exception7) {
                exception7.printStackTrace();
            }
        }
        String jsonloghat = writer7.toString();
        try {
            JSONArray jsonArray = new JSONArray(jsonloghat);
            for (int i = 0; i <= jsonArray.length() - 1; i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                String id = jsonObject.getString("id");
                String image = jsonObject.getString("image");
                String nameloghat = jsonObject.getString("nameloghat");
                String tedad = jsonObject.getString("tedad");
                String connection = jsonObject.getString("connection");
                ContentValues contentValues = new ContentValues();
                contentValues.put("id", id);
                contentValues.put("image", image);
                contentValues.put("nameloghat", nameloghat);
                contentValues.put("tedad", tedad);
                contentValues.put("connection", connection);

                db.insert("loghat", null, contentValues);

            }
        } catch (JSONException exception) {
            exception.printStackTrace();
        }


        InputStream streamAzmoon = context.getResources().openRawResource(R$raw.azmoon);
        Writer writer10 = new StringWriter();
        char[] buffer8 = new char[1024];
        try {
            Reader reader8 = new BufferedReader(new InputStreamReader(streamAzmoon, "UTF-8"));
            int n9;
            while ((n9 = reader8.read(buffer8)) != -1) {
                writer10.write(buffer8, 0, n9);
            }
        } catch (Exception exception6) {

        } finally {
            try {
                streamAzmoon.close();
            } catch (IOException exception7) {
                exception7.printStackTrace();
            }
        }
        String jsonAzmoon = writer10.toString();
        try {
            JSONArray jsonArray = new JSONArray(jsonloghat);
            for (int i = 0; i <= jsonArray.length() - 1; i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                String id = jsonObject.getString("id");
                String image = jsonObject.getString("image");
                String nameloghat = jsonObject.getString("nameloghat");
                String tedad = jsonObject.getString("tedad");
                String connection = jsonObject.getString("connection");
                ContentValues contentValues = new ContentValues();
                contentValues.put("id", id);
                contentValues.put("image", image);
                contentValues.put("nameloghat", nameloghat);
                contentValues.put("tedad", tedad);
                contentValues.put("connection", connection);
                db.insert("azmoon", null, contentValues);

            }
        } catch (JSONException exception) {
            exception.printStackTrace();
        }

        // The key and the column are both spelled contect. Renaming either one without the other
        // makes getString throw, or makes insert return -1 for every element.
        InputStream isloghatItem = context.getResources().openRawResource(R$raw.loghatitem);
        Writer w7 = new StringWriter();
        char[] buffer6 = new char[1024];
        try {
            Reader reader7 = new BufferedReader(new InputStreamReader(isloghatItem, "UTF-8"));
            int n4;
            while ((n4 = reader7.read(buffer6)) != -1) {
                w7.write(buffer6, 0, n4);
            }
        } catch (Exception exception6) {

        } finally {
            try {
                isloghatItem.close();
            } catch (IOException exception7) {
                exception7.printStackTrace();
            }
        }
        String jsonString4 = w7.toString();
        try {
            JSONArray jsonArray = new JSONArray(jsonString4);
            // Seven keys are read from each element, one for each column of loghatitem.
            for (int i = 0; i <= jsonArray.length() - 1; i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                String id = jsonObject.getString("id");
                String txtenglish = jsonObject.getString("txtenglish");
                String talafzfarsi = jsonObject.getString("talafzfarsi");
                String image = jsonObject.getString("image");
                String tarjomeh = jsonObject.getString("tarjomeh");
                String contect = jsonObject.getString("contect");
                String play = jsonObject.getString("play");
                ContentValues contentValues = new ContentValues();
                contentValues.put("id", id);
                contentValues.put("txtenglish", txtenglish);
                contentValues.put("talafzfarsi", talafzfarsi);
                contentValues.put("image", image);
                contentValues.put("tarjomeh", tarjomeh);
                contentValues.put("contect", contect);
                contentValues.put("play", play);
                db.insert("loghatitem", null, contentValues);

            }
        } catch (JSONException exception) {
            exception.printStackTrace();
        }

        // The number resource supplies id, faslha, tadadshomarh, contection and image for each
        // row.
        InputStream isDataNumber = context.getResources().openRawResource(R$raw.number);
        Writer w8 = new StringWriter();
        char[] buffer4 = new char[1024];
        try {
            Reader reader4 = new BufferedReader(new InputStreamReader(isDataNumber, "UTF-8"));
            int n5;
            while ((n5 = reader4.read(buffer4)) != -1) {
                w8.write(buffer4, 0, n5);
            }
        } catch (Exception exception6) {

        } finally {
            try {
                isDataNumber.close();
            } catch (IOException exception8) {
                exception8.printStackTrace();
            }
        }
        String jsonString5 = w8.toString();
        try {
            JSONArray jsonArray = new JSONArray(jsonString5);
            // contection is read as text and converted by the INTEGER column's affinity when it
            // holds a numeric value.
            for (int i = 0; i <= jsonArray.length() - 1; i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                String id = jsonObject.getString("id");
                String faslha = jsonObject.getString("faslha");
                String tadadshomarh = jsonObject.getString("tadadshomarh");
                String contection = jsonObject.getString("contection");
                String image = jsonObject.getString("image");
                ContentValues contentValues = new ContentValues();
                contentValues.put("id", id);
                contentValues.put("faslha", faslha);
                contentValues.put("tadadshomarh", tadadshomarh);
                contentValues.put("contection", contection);
                contentValues.put("image", image);
                db.insert("number", null, contentValues);
            }
        } catch (JSONException exception) {
            exception.printStackTrace();
        }

        // The numberitemone objects carry two link values, connect and con, and each is stored in
        // its own INTEGER column.
        InputStream isDataNumberItemOne = context.getResources().openRawResource(R$raw.numberitemone);
        Writer w9 = new StringWriter();
        char[] buffer14 = new char[1024];
        try {
            Reader reader4 = new BufferedReader(new InputStreamReader(isDataNumberItemOne, "UTF-8"));
            int n11;
            while ((n11 = reader4.read(buffer14)) != -1) {
                w9.write(buffer14, 0, n11);
            }
        } catch (Exception exception6) {

        } finally {
            try {
                isDataNumberItemOne.close();
            } catch (IOException exception8) {
                exception8.printStackTrace();
            }
        }
        String jsonString6 = w9.toString();
        try {
            JSONArray jsonArray = new JSONArray(jsonString6);
            // A missing key stops this loop only; numberitemtwo is still loaded afterwards.
            for (int i = 0; i <= jsonArray.length() - 1; i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                String id = jsonObject.getString("id");
                String darsha = jsonObject.getString("darsha");
                String tadadshomarh = jsonObject.getString("tadadshomarh");
                String connect = jsonObject.getString("connect");
                String con = jsonObject.getString("con");
                String image = jsonObject.getString("image");
                ContentValues contentValues = new ContentValues();
                contentValues.put("id", id);
                contentValues.put("darsha", darsha);
                contentValues.put("tadadshomarh", tadadshomarh);
                contentValues.put("connect", connect);
                contentValues.put("con", con);
                contentValues.put("image", image);
                db.insert("numberitemone", null, contentValues);
            }
        } catch (JSONException exception) {
            exception.printStackTrace();
        }


        // The last resource loaded. Each block catches its own JSONException and read errors, so a
        // failure in an earlier resource does not keep these rows out.
        InputStream isDataNumberItemTwo = context.getResources().openRawResource(R$raw.numberitemtwo);
        Writer w10 = new StringWriter();
        char[] buffer15 = new char[1024];
        try {
            Reader reader4 = new BufferedReader(new InputStreamReader(isDataNumberItemTwo, "UTF-8"));
            int n12;
            while ((n12 = reader4.read(buffer15)) != -1) {
                w10.write(buffer15, 0, n12);
            }
        } catch (Exception exception6) {

        } finally {
            try {
                isDataNumberItemTwo.close();
            } catch (IOException exception8) {
                exception8.printStackTrace();
            }
        }
        String jsonString7 = w10.toString();
        try {
            JSONArray jsonArray = new JSONArray(jsonString7);
            // Each element supplies id, play, number, horoph, talafz and con, one for each column
            // of numberitemtwo.
            for (int i = 0; i <= jsonArray.length() - 1; i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                String id = jsonObject.getString("id");
                String play = jsonObject.getString("play");
                String number = jsonObject.getString("number");
                String horoph = jsonObject.getString("horoph");
                String talafz = jsonObject.getString("talafz");
                String con = jsonObject.getString("con");
                ContentValues contentValues = new ContentValues();
                contentValues.put("id", id);
                contentValues.put("play", play);
                contentValues.put("number", number);
                contentValues.put("horoph", horoph);
                contentValues.put("talafz", talafz);
                contentValues.put("con", con);
                db.insert("numberitemtwo", null, contentValues);
            }
        } catch (JSONException exception) {
            exception.printStackTrace();
        }

    }

    /**
     * Ignores both version numbers and rebuilds from scratch: the tables are dropped, then
     * onCreate creates and fills them again. Any rows written to these tables after creation are
     * lost on each upgrade.
     */
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // IF EXISTS lets each drop succeed when the table is absent.
        db.execSQL("DROP TABLE IF EXISTS alphba");
        db.execSQL("DROP TABLE IF EXISTS aslahat");
        db.execSQL("DROP TABLE IF EXISTS aslahatitem");
        db.execSQL("DROP TABLE IF EXISTS mokalemeh");
        db.execSQL("DROP TABLE IF EXISTS mokalemehitem");
        db.execSQL("DROP TABLE IF EXISTS loghat");
        db.execSQL("DROP TABLE IF EXISTS azmoon");
        db.execSQL("DROP TABLE IF EXISTS loghatitem");
        db.execSQL("DROP TABLE IF EXISTS number");
        db.execSQL("DROP TABLE IF EXISTS numberitemone");
        db.execSQL("DROP TABLE IF EXISTS numberitemtwo");
        db.execSQL("DROP TABLE IF EXISTS reazmon");
        db.execSQL("DROP TABLE IF EXISTS azmoon");
        // Every table that onCreate creates needs a drop in this list, because its CREATE TABLE
        // statement has no IF NOT EXISTS and would throw on a table that is still there.
        db.execSQL("DROP TABLE IF EXISTS result_tbl");

        // Runs onCreate on the same database object, so database and aslahatItemJson are assigned
        // again as well.
        onCreate(db);
    }


}
