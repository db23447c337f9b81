// Stand-in for the sheet server: answers GET /spreadsheets/d/{id}/gviz/tq?tqx=out:csv&sheet={name},
// the whole-sheet request, with the file {id}/{name}.csv under its folder, and 404 otherwise.
package sheets;

import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SheetServer
{
  private static final Pattern SHEET = Pattern.compile("/spreadsheets/d/([\\w-]+)/gviz/tq\\?tqx=out:csv&sheet=([^&/]+)");

  /** Serves the sheets under folder on a free port of this machine; gives its address. */
  public static String start(Path folder) throws IOException
  {
    HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
    server.createContext("/", exchange ->
    {
      Matcher request = SHEET.matcher(exchange.getRequestURI().getPath() + "?" + exchange.getRequestURI().getQuery());
      Path file = request.matches() ? folder.resolve(request.group(1)).resolve(request.group(2) + ".csv") : null;
      boolean found = "GET".equals(exchange.getRequestMethod()) && file != null && Files.isRegularFile(file);
      byte[] body = found ? Files.readAllBytes(file) : "Not found".getBytes(StandardCharsets.UTF_8);
      exchange.getResponseHeaders().set("Content-Type", found ? "text/csv; charset=utf-8" : "text/plain");
      exchange.sendResponseHeaders(found ? 200 : 404, body.length);
      exchange.getResponseBody().write(body);
      exchange.close();
    });
    server.start();
    return "http://127.0.0.1:" + server.getAddress().getPort();
  }
}
