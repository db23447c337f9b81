package com.google.sheet;

import android.net.Uri;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.ComponentContainer;

public class GoogleSheet extends AndroidNonvisibleComponent {
    private String spreadsheetId;
    private String sheetName;

    public GoogleSheet(ComponentContainer container) {
        super(container.$form());
        // URLs carry these default texts until SheetID and SheetName are set.
        this.spreadsheetId = "Spreadsheet ID";
        this.sheetName = "Sheet Name";
        container.$context();
        container.$context();
    }

    public String AllColumns() {
        return "*";
    }

    public String ApplyFilter(String str, String str2) {
        return "https://docs.google.com/spreadsheets/d/" + this.spreadsheetId + "/gviz/tq?tqx=out:csv&sheet=" + Uri.encode(this.sheetName) + "&tq=" + Uri.encode("SELECT " + str + " WHERE " + str2);
    }

    public String Ascending() {
        return " ASC";
    }

    public String ColumnNames() {
        return "https://docs.google.com/spreadsheets/d/" + this.spreadsheetId + "/gviz/tq?tqx=out:csv&sheet=" + Uri.encode(this.sheetName) + "&range=A1:Z1";
    }

    public String Descending() {
        return " DESC";
    }

    public String GetCell(String str, int i) {
        // The parentheses make i + 1 an integer sum before joining; without them GetCell("B", 2)
        // would give range B21 instead of B3.
        return "https://docs.google.com/spreadsheets/d/" + this.spreadsheetId + "/gviz/tq?tqx=out:csv&sheet=" + Uri.encode(this.sheetName) + "&range=" + str + (i + 1);
    }

    public String GetColumns(String str) {
        return "https://docs.google.com/spreadsheets/d/" + this.spreadsheetId + "/gviz/tq?tqx=out:csv&sheet=" + Uri.encode(this.sheetName) + "&tq=" + Uri.encode("SELECT " + str);
    }

    public String GetRange(String str, String str2) {
        return "https://docs.google.com/spreadsheets/d/" + this.spreadsheetId + "/gviz/tq?tqx=out:csv&sheet=" + Uri.encode(this.sheetName) + "&range=" + str + ":" + str2;
    }

    public String GetRow(int i) {
        // Index i is zero-based while sheet rows start at 1, so GetRow(0) covers A1:Z1, the same
        // header range as ColumnNames. Only columns A to Z are included.
        int i2 = i + 1;
        return "https://docs.google.com/spreadsheets/d/" + this.spreadsheetId + "/gviz/tq?tqx=out:csv&sheet=" + Uri.encode(this.sheetName) + "&range=A" + i2 + ":Z" + i2;
    }

    public String GetSheet() {
        return "https://docs.google.com/spreadsheets/d/" + this.spreadsheetId + "/gviz/tq?tqx=out:csv&sheet=" + Uri.encode(this.sheetName);
    }

    /**
     * The Q builders return fragments with leading spaces so they can be joined in order, e.g.
     * Q1Select("A") + Q2Where("B > 5") gives "SELECT A WHERE B > 5" for QueryRun. A null argument
     * becomes the text "null".
     */
    public String Q1Select(String str) {
        return "SELECT ".concat(String.valueOf(str));
    }

    public String Q2Where(String str) {
        return " WHERE ".concat(String.valueOf(str));
    }

    public String Q3GroupBy(String str) {
        return " GROUP BY ".concat(String.valueOf(str));
    }

    public String Q4OrderBy(String str, String str2) {
        return " ORDER BY " + str + " " + str2;
    }

    public String Q5Limit(int i) {
        return " LIMIT ".concat(String.valueOf(i));
    }

    public String Q6Label(String str, String str2) {
        return " LABEL  " + str + " '" + str2 + "' ";
    }

    public String QueryRun(String str) {
        return "https://docs.google.com/spreadsheets/d/" + this.spreadsheetId + "/gviz/tq?tqx=out:csv&sheet=" + Uri.encode(this.sheetName) + "&tq=" + Uri.encode(str);
    }

    public String SheetID() {
        return this.spreadsheetId;
    }

    public void SheetID(String str) {
        this.spreadsheetId = str;
    }

    public String SheetName() {
        return this.sheetName;
    }

    public void SheetName(String str) {
        this.sheetName = str;
    }
}
