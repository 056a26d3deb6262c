/*
 * Reports a Spring Boot health status by sending a GET request to one URL, fixed at construction,
 * and treating only HTTP status 200 as up. health() calls the static ping, which returns the
 * status code as text. A blank URL, an exception or any other code becomes a down status, with the
 * URL and, where known, the code as details.
 */
package es.gob.ad.gestdoc.archive.common.actuator;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.boot.actuate.health.Health;
import org.springframework.boot.actuate.health.HealthIndicator;

public class WebServiceHealthCheck implements HealthIndicator {

    private String urlWebService;

    private static Logger logger = LoggerFactory.getLogger(WebServiceHealthCheck.class);

    public WebServiceHealthCheck(String urlWebService) {
        this.urlWebService = urlWebService;
    }

    @Override
    public Health health() {
        String response = null;
        // An empty or null URL is reported down with url UNDEFINED, and no network call is made.
        if (StringUtils.isEmpty(urlWebService)) {
            return Health.down().withDetail("url", "UNDEFINED").build();
        }

        try {
            // The 3000 ms limit applies separately to opening the connection and to reading the
            // response.
            response = ping(urlWebService, 3000);
        } catch (Exception e) {
            logger.warn(String.format("Error contactando con la URL '%s'", urlWebService), e);
            if (StringUtils.isEmpty(response))
                return Health.down().withDetail("url", urlWebService).build();

            else
                return Health.down().withDetail("url", urlWebService).withDetail("Error Code", response).build();
        }

        // A server that answers, for example, 404 is reported down with Error Code 404 rather than
        // up.
        if (!"200".equals(response)) {
            //Si obtenemos un error, también hay que contemplar el código de estado
            return Health.down().withDetail("url", urlWebService).withDetail("Error Code", response).build();
        }
        return Health.up().withDetail("url", urlWebService).build();
    }

    /**
     * Returns the status code as a decimal string, so 503 gives "503". Connection and timeout
     * failures are thrown as IOException, and the connection is disconnected in every case.
     */
    public static String ping(String url, int timeout) throws IOException {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(timeout);
            connection.setReadTimeout(timeout);
            connection.setRequestMethod("GET");
            int responseCode = connection.getResponseCode();
            return String.valueOf(responseCode);
        } finally {
            if (connection != null)
                connection.disconnect();
        }
    }
}
