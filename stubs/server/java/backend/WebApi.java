// Stand-in for the app's HTTP API server: a small working replacement written from this app's calls.
package backend;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.net.URLConnection;

/**
 * Files the app opens outside its API list (issue [web]): the pages SmartmallWebActivity shows
 * and the files DownloadSingleManager downloads, served under /files/ from the seed folder's
 * web_files/.
 */
class WebApi {

    static void register(final Backend b) {
        final Path root = b.seedDir.resolve("web_files").normalize();
        b.onPath("/files/", exchange -> {
            Path file = root.resolve(exchange.getRequestURI().getPath().substring("/files/".length())).normalize();
            if (file.startsWith(root) && Files.isRegularFile(file)) {
                Backend.send(exchange, 200, URLConnection.guessContentTypeFromName(file.toString()), Files.readAllBytes(file));
            } else {
                Backend.send(exchange, 404, "text/plain", ("not found: " + exchange.getRequestURI().getPath()).getBytes(StandardCharsets.UTF_8));
            }
        });
    }
}
