/*
 * Builds URL strings that read one Google Sheets tab as CSV through the gviz endpoint; nothing is
 * fetched here. GetSheet joins the stored spreadsheet ID and tab name into the base URL, and every
 * other URL builder starts from it. The SheetID and SheetName setters should therefore be called
 * before any URL is built. Range methods add a plain range parameter, while the query methods
 * URL-encode their query text. The Q-numbered helpers return fragments that are joined in their
 * numbered order and then passed to QueryRun.
 */
package com.google.sheet;

import android.net.Uri;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.ComponentContainer;

public class GoogleSheet extends AndroidNonvisibleComponent {
    private String spreadsheetId;
    private String sheetName;

    public GoogleSheet(ComponentContainer container) {
        super(container.$form());
        // These defaults are literal text, so a URL built before the setters are called contains
        // them as the ID and tab name.
        this.spreadsheetId = "Spreadsheet ID";
        this.sheetName = "Sheet Name";
    }

    public String AllColumns() {
        return "*";
    }

    public String ApplyFilter(String columns, String condition) {
        // Only the whole query is encoded, so ApplyFilter("A, B", "C > 5") sends SELECT A, B WHERE
        // C > 5 as a single tq value.
        return GetSheet() + "&tq=" + Uri.encode("SELECT " + columns + " WHERE " + condition);
    }

    public String Ascending() {
        return " ASC";
    }

    public String ColumnNames() {
        return GetSheet() + "&range=A1:Z1";
    }

    public String Descending() {
        return " DESC";
    }

    public String GetCell(String column, int index) {
        // The parentheses make index + 1 an integer sum before joining; without them GetCell("B", 2)
        // would give range B21 instead of B3.
        return GetSheet() + "&range=" + column + (index + 1);
    }

    public String GetColumns(String columns) {
        return GetSheet() + "&tq=" + Uri.encode("SELECT " + columns);
    }

    public String GetRange(String startCell, String endCell) {
        // The cells are joined as given, so GetRange("A2", "C5") adds &range=A2:C5.
        return GetSheet() + "&range=" + startCell + ":" + endCell;
    }

    public String GetRow(int index) {
        // The index is zero-based while sheet rows start at 1, so GetRow(0) covers A1:Z1, the same
        // header range as ColumnNames. Only columns A to Z are included.
        int row = index + 1;
        return GetSheet() + "&range=A" + row + ":Z" + row;
    }

    public String GetSheet() {
        // Only the tab name is URL-encoded, so a name with spaces stays one parameter; the ID is
        // inserted as given.
        return "https://docs.google.com/spreadsheets/d/" + this.spreadsheetId + "/gviz/tq?tqx=out:csv&sheet=" + Uri.encode(this.sheetName);
    }

    public String Q1Select(String columns) {
        return "SELECT " + columns;
    }

    public String Q2Where(String condition) {
        return " WHERE " + condition;
    }

    public String Q3GroupBy(String columns) {
        return " GROUP BY " + columns;
    }

    /**
     * Ascending and Descending already start with a space, so Q4OrderBy("A", Descending()) yields
     * " ORDER BY A  DESC".
     */
    public String Q4OrderBy(String columns, String order) {
        return " ORDER BY " + columns + " " + order;
    }

    public String Q5Limit(int count) {
        return " LIMIT " + count;
    }

    public String Q6Label(String column, String label) {
        // For example, Q6Label("A", "Name") yields " LABEL  A 'Name' ".
        return " LABEL  " + column + " '" + label + "' ";
    }

    public String QueryRun(String query) {
        return GetSheet() + "&tq=" + Uri.encode(query);
    }

    public String SheetID() {
        return this.spreadsheetId;
    }

    public void SheetID(String spreadsheetId) {
        this.spreadsheetId = spreadsheetId;
    }

    public String SheetName() {
        return this.sheetName;
    }

    public void SheetName(String sheetName) {
        this.sheetName = sheetName;
    }
}
