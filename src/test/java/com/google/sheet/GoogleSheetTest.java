/*
 * Checks the URLs that GoogleSheet builds: the CSV export address from the sheet id and name, with
 * range parameters appended, or tq queries encoded from the query parts. Most cases use the
 * screen's GoogleSheet1, whose designer thunks set the id and name.
 */
package com.google.sheet;

import static org.junit.Assert.assertEquals;

import io.zaldatec.kabiriapps.Yusuf_Nabi.Index;
import io.zaldatec.kabiriapps.Yusuf_Nabi.Screens;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GoogleSheetTest
{
  /**
   * This is the base URL for the screen's id and sheet name, and each range or query assertion
   * appends to it.
   */
  private static final String SHEET = "https://docs.google.com/spreadsheets/d/YOUR_SHEET_ID/gviz/tq?tqx=out:csv&sheet=Episodes";

  @Test
  public void settingsAndTheWholeSheet() throws Exception
  {
    Index screen = Screens.start();
    GoogleSheet unset = new GoogleSheet(screen);
    // A GoogleSheet built directly keeps its defaults, with the space in the name encoded as %20.
    assertEquals("https://docs.google.com/spreadsheets/d/Spreadsheet ID/gviz/tq?tqx=out:csv&sheet=Sheet%20Name", unset.GetSheet());
    assertEquals("YOUR_SHEET_ID", screen.GoogleSheet1.SheetID());
    assertEquals("Episodes", screen.GoogleSheet1.SheetName());
    assertEquals(SHEET, screen.GoogleSheet1.GetSheet());
  }

  @Test
  public void rowsCellsRangesAndHeaders() throws Exception
  {
    GoogleSheet sheet = Screens.start().GoogleSheet1;
    // Rows count from zero: row 0 gives A1:Z1 and row 4 gives A5:Z5. Likewise GetCell("B", 2)
    // gives B3, and ColumnNames gives row 0.
    assertEquals(SHEET + "&range=A1:Z1", sheet.GetRow(0));
    assertEquals(SHEET + "&range=A5:Z5", sheet.GetRow(4));
    assertEquals(SHEET + "&range=B3", sheet.GetCell("B", 2));
    assertEquals(SHEET + "&range=A2:C4", sheet.GetRange("A2", "C4"));
    assertEquals(SHEET + "&range=A1:Z1", sheet.ColumnNames());
  }

  @Test
  public void columnsFiltersAndBuiltQueries() throws Exception
  {
    GoogleSheet sheet = Screens.start().GoogleSheet1;
    assertEquals(SHEET + "&tq=SELECT%20*", sheet.GetColumns(sheet.AllColumns()));
    assertEquals(SHEET + "&tq=SELECT%20A%2C%20B%20WHERE%20B%20%3E%205", sheet.ApplyFilter("A, B", "B > 5"));
    String query = sheet.Q1Select("A") + sheet.Q2Where("B > 5") + sheet.Q3GroupBy("A")
        + sheet.Q4OrderBy("A", sheet.Descending()) + sheet.Q5Limit(10) + sheet.Q6Label("A", "Id");
    // The parts are concatenated and then encoded: a space becomes %20, a comma %2C and a
    // greater-than sign %3E. The double spaces come from the parts as built, e.g. "A  DESC".
    assertEquals(SHEET + "&tq=SELECT%20A%20WHERE%20B%20%3E%205%20GROUP%20BY%20A%20ORDER%20BY%20A%20%20DESC%20LIMIT%2010%20LABEL%20%20A%20'Id'%20",
        sheet.QueryRun(query));
    assertEquals(" ORDER BY B  ASC", sheet.Q4OrderBy("B", sheet.Ascending()));
    // The sheet name is encoded as well: & becomes %26, # becomes %23 and a space %20. In the
    // query, = becomes %3D and + becomes %2B.
    sheet.SheetName("Q&A #2");
    assertEquals(SHEET.replace("Episodes", "Q%26A%20%232") + "&tq=SELECT%20A%20WHERE%20B%20%3D%20'C%2B%2B'",
        sheet.QueryRun("SELECT A WHERE B = 'C++'"));
  }
}
