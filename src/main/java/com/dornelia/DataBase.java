/*
 * Keeps player results as rows of profile, score and level in a SQLite table named score, opened
 * through a nested SQLiteOpenHelper that creates the table on first use and drops and recreates it
 * when the version changes. The constructor opens a writable connection and precompiles the insert
 * statement, so every method depends on the constructor having succeeded and on close() not yet
 * having been called. Values are passed in and out as strings.
 */
package com.dornelia;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.sqlite.SQLiteStatement;
import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;

public class DataBase {
	/**
	 * selectAll appends every id it reads to this list, which is never cleared, so it grows with
	 * each call.
	 */
	private ArrayList<String> id=new ArrayList<String>();
    private ArrayList<String> profile=new ArrayList<String>();
    private ArrayList<String> score=new ArrayList<String>();
    private ArrayList<String> level=new ArrayList<String>();

    private Context context;
    private SQLiteDatabase db;
    private SQLiteStatement insertStmt;
    /**
     * The three placeholders are bound by position in insert: 1 profile, 2 score, 3 level.
     */
    private String INSERT = "insert into "+ "score" + " (profile,score,level) values (?,?,?)";

      public DataBase(Context context) {
           this.context = context;
           OpenHelper openHelper = new OpenHelper(this.context);
           this.db = openHelper.getWritableDatabase();
           this.insertStmt = this.db.compileStatement(INSERT);
      }
      /**
       * Reuses the one compiled statement, rebinding all three values each call, and returns the
       * new row id, or -1 if the insert fails.
       */
      public long insert(String profile,String score,String level) {
    	  this.insertStmt.bindString(1, profile);
    	  this.insertStmt.bindString(2, score);
    	  this.insertStmt.bindString(3,level);
    	  return this.insertStmt.executeInsert();
      }  
      
      /**
       * Returns the highest stored level, or 1 when the table is empty or no level exceeds 1; for
       * levels 2, 5 and 3 it returns 5. Integer.parseInt throws NumberFormatException for a null
       * or non-numeric level.
       */
      public int GetLevel(){
      	    final String[] columns = new String[] {"level"};
            // The empty selection applies no filter, and grouping by level yields each distinct
            // level once.
            final Cursor cursor = db.query("score", columns, "", null,"level",null, null);
  		    int temp=1;System.out.println("count"+cursor.getCount());
            while (cursor.moveToNext()) {
            	int level=Integer.parseInt(cursor.getString(0));
            	if(level>temp)
            		temp=level;
            	System.out.println("countlevel"+cursor.getString(0));
            }
            if (cursor != null && !cursor.isClosed()) {
         	   cursor.close();
             }
      		return temp;
          }
      /**
       * Returns one map per row with the keys profile, score, level and id, newest id first.
       */
      public ArrayList<HashMap<String, String>> selectAll(String con){
  	    final String[] columns = new String[] {"id","profile","score","level"};
  	    ArrayList<HashMap<String, String>> list = new ArrayList<HashMap<String, String>>();
  	    System.out.println("askdjfj asdjfas dfjaskdjfk:::" + con);
          final Cursor cursor = db.query("score", columns, "", null,null, null, "id desc");
		    // moveToFirst is false for an empty table, which leaves the list empty.
		    if (cursor.moveToFirst()) {
	            do {
	          	  HashMap<String, String> item = new HashMap<String, String>();
	          	 id.add(cursor.getString(0));
	    		    item.put("profile",cursor.getString(1));
	    		    item.put("score",cursor.getString(2));
	    		    item.put("level",cursor.getString(3));
	    		    item.put("id",cursor.getString(0));
                  list.add(item);
	            } while (cursor.moveToNext());
	        }
          if (cursor != null && !cursor.isClosed()) {
       	   cursor.close();
           }
  		    return list;
      }
      public void deleteAll() {
   	   this.db.delete("score", null, null);
         }
      public void close() {
   	   this.db.close();
      }
      /**
       * Deletes the row with this id; an id that matches no row deletes nothing.
       */
      public void deleteRow(long rowIndex) {
   	   this.db.delete("score", "id=" + rowIndex, null);
      }
      /**
       * Overwrites all three columns of the row with this id, leaving other rows untouched.
       */
      public void updateRow(long rowIndex, String Profile,String Score,String Level) {
   	   ContentValues args = new ContentValues();
   	   args.put("profile", Profile);
   	   args.put("score", Score);
   	   args.put("level", Level);
   	   this.db.update("score", args, "id=" + rowIndex, null);
   }
      private static class OpenHelper extends SQLiteOpenHelper {

             OpenHelper(Context context) {
                  super(context, DATABASE_NAME, null, DATABASE_VERSION);
             }

             @Override
             public void onCreate(SQLiteDatabase db) {
            	 // An INTEGER PRIMARY KEY column is SQLite's row id, so it is assigned
            	 // automatically and equals the value insert returns.
            	 db.execSQL("CREATE TABLE " + "score" +
                         "          (id INTEGER PRIMARY KEY,profile TEXT, score integer,level integer)");
            }

             @Override
             public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                  Log.w("Example", "Upgrading database, this will drop tables and recreate.");
                  db.execSQL("DROP TABLE IF EXISTS " + "score");
                  onCreate(db);
             }
      }

        private static final String DATABASE_NAME = "Hanuman.db";
        /**
         * Raising this number makes onUpgrade run on existing installs, which drops the table and
         * all saved results.
         */
        private static final int DATABASE_VERSION = 1;
       private static final String TABLE_NAME ="score";
}
