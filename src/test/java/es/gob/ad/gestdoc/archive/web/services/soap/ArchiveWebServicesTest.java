/*
 * Calls the SOAP endpoints over plain HTTP on the running server's port: a GET for each WSDL, and
 * a POST of a listarCentrosArchivo envelope. That envelope's WS-Security UsernameToken carries
 * ADMIN_REST and the given password. With the hash, the answer must list ARCHIVO_PRUEBAS; with a
 * wrong password it must be a SecurityError fault.
 */
package es.gob.ad.gestdoc.archive.web.services.soap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import es.gob.ad.gestdoc.archive.ArchiveTestSupport;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.apache.commons.io.IOUtils;
import org.junit.Test;

/**
 * archive-ws-context.xml: both services answer their WSDL under /services/soap/, and a call signed with an
 * application's UsernameToken (the stored password hash) is served, while a wrong password is refused.
 */
public class ArchiveWebServicesTest extends ArchiveTestSupport {

	/** SHA-256 of "archive", the password of the application ADMIN_REST of db/data.sql. */
	private static final String HASH = "0eb3e36bfb24dcd9bb1d1bece1531216b59539a8fde17ee80224af0653c92aa3";

	@Test
	public void servicesArePublishedAndAskForTheApplicationCredentials() throws Exception {
		assertTrue(call("ArchiveMtomWS?wsdl", null).contains("preingresarSIP"));
		assertTrue(call("ExpedientCountWS?wsdl", null).contains("ExpedientCountWebService.wsdl"));

		// The token's PasswordText is the hash string itself, not the plain word, and with it the
		// centres must be listed.
		assertTrue(call("ExpedientCountWS", HASH).contains("<ns7:identificador>ARCHIVO_PRUEBAS<"));
		assertTrue(call("ExpedientCountWS", "wrong").contains("SecurityError"));
	}

	private String call(String path, String password) throws Exception {
		HttpURLConnection con = (HttpURLConnection) new URL("http://localhost:" + port + "/services/soap/" + path).openConnection();
		// A password means a POST: setDoOutput makes the connection send a body, and without one
		// it stays a GET.
		if (password != null) {
			con.setDoOutput(true);
			con.setRequestProperty("Content-Type", "text/xml; charset=UTF-8");
			try (OutputStream out = con.getOutputStream()) {
				out.write(("<s:Envelope xmlns:s=\"http://schemas.xmlsoap.org/soap/envelope/\"><s:Header>"
						+ "<o:Security xmlns:o=\"http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-wssecurity-secext-1.0.xsd\">"
						+ "<o:UsernameToken><o:Username>ADMIN_REST</o:Username><o:Password Type=\"http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-username-token-profile-1.0#PasswordText\">" + password
						+ "</o:Password></o:UsernameToken></o:Security></s:Header><s:Body>"
						+ "<c:listarCentrosArchivo xmlns:c=\"http://soap.services.web.archive.gob.es/\"><aplication>"
						+ "<a:idAplicacion xmlns:a=\"https://es.gob.archive/Archive/XSD/v1.0/WebService/types/aplicacion\">ADMIN_REST"
						+ "</a:idAplicacion></aplication></c:listarCentrosArchivo></s:Body></s:Envelope>").getBytes(StandardCharsets.UTF_8));
			}
		} else {
			// Only the WSDL GETs must answer 200; the POSTs are judged by their body, since a
			// refused one comes with an error status.
			assertEquals(200, con.getResponseCode());
		}
		// getInputStream throws on codes 400 and above, so faults sent with an error status are
		// read from the error stream instead.
		try (InputStream in = con.getResponseCode() < 400 ? con.getInputStream() : con.getErrorStream()) {
			return IOUtils.toString(in, StandardCharsets.UTF_8);
		}
	}
}
