/*
 * Reads X.509 certificates from streams: one method returns a certificate's serial number as
 * uppercase hexadecimal, and the other adds a certificate to the keystore file named in
 * configuration. After writing the keystore, it copies the configured keystore and truststore
 * settings into the JVM's standard SSL system properties. Every checked failure surfaces as a
 * UtilException whose message names the stage that failed.
 */
package es.gob.ad.gestdoc.archive.util.certificate;

import es.gob.ad.gestdoc.archive.configuration.Configuration;
import es.gob.ad.gestdoc.archive.util.exception.UtilException;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

import org.apache.commons.io.IOUtils;
import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

@Component("certificateUtils")
public class CertificateUtils {

	private static Logger logger = LoggerFactory.getLogger(CertificateUtils.class);

	/**
	 * Parses one certificate from the stream and renders its serial number in base 16, uppercased;
	 * for example, serial 255 gives "FF". Any parse failure becomes a UtilException.
	 */
	public String getSerialNumber(InputStream Uinput) throws UtilException {

		CertificateFactory cf;
		try {
			cf = CertificateFactory.getInstance("X.509");
			X509Certificate cert = (X509Certificate) cf.generateCertificate(Uinput);
			return cert.getSerialNumber().toString(16).toUpperCase();

		} catch (CertificateException e) {
			throw new UtilException("Se ha producido un error al obtener el numero de serie del certificado", e);
		}

	}

	/**
	 * Stores the certificate as a trusted entry under alias, overwriting an existing certificate
	 * entry with that alias, and rewrites the whole keystore file with the same password used to
	 * load it. When the configured keystore path is empty, the file is left untouched, but the
	 * system properties below are still set.
	 */
	public void updateStore(String alias, InputStream Uinput) throws UtilException {
		logger.debug("Inicio CertificateUtils.updateStore");
		String keyStoreFile = Configuration.getVariableData("javax.net.ssl.keyStore");
		String trustStoreFile = Configuration.getVariableData("javax.net.ssl.trustStore");
		FileInputStream is = null;

		try {				

			if (StringUtils.isNotEmpty(keyStoreFile)) {
				is = new FileInputStream(keyStoreFile);

				KeyStore keystore = KeyStore.getInstance(KeyStore.getDefaultType());
				// Loading must come before setCertificateEntry and store, since an unloaded
				// KeyStore rejects both.
				keystore.load(is, Configuration.getVariableData("javax.net.ssl.keyStorePassword").toCharArray());
				CertificateFactory cf = CertificateFactory.getInstance("X.509");

				Certificate certs = cf.generateCertificate(Uinput);

				keystore.setCertificateEntry(alias, certs);

				// Opening this stream truncates the keystore file, which is safe only because load
				// has already read it fully.
				FileOutputStream out = new FileOutputStream(keyStoreFile);
				keystore.store(out, Configuration.getVariableData("javax.net.ssl.keyStorePassword").toCharArray());
				out.close();

			}

		} catch (FileNotFoundException e) {
			// Caught ahead of the general IOException handler, of which it is a subclass, so a
			// missing keystore file gets its own message.
			throw new UtilException("No se ha encontrado el fichero jks", e);

		} catch (KeyStoreException | CertificateException e) {
			throw new UtilException("Se ha producido un error al actualizar el almacen de firmas", e);

		} catch (NoSuchAlgorithmException e) {
			throw new UtilException("Se ha producido un error con la password", e);

		} catch (IOException e) {
			throw new UtilException("Se ha producido un error al modificar el fichero jks", e);
			
		} finally {
			IOUtils.closeQuietly(is);
		}

		// Reached only when the keystore was written or skipped without error; points the JVM's
		// standard SSL properties at the configured stores and passwords.
		System.setProperty("javax.net.ssl.trustStore", trustStoreFile);
		System.setProperty("javax.net.ssl.keyStoreType",
				Configuration.getVariableData("javax.net.ssl.keyStoreType"));
		System.setProperty("javax.net.ssl.trustStorePassword",
				Configuration.getVariableData("javax.net.ssl.trustStorePassword"));
		System.setProperty("javax.net.ssl.keyStore", keyStoreFile);
		System.setProperty("javax.net.ssl.keyStoreType",
				Configuration.getVariableData("javax.net.ssl.keyStoreType"));
		System.setProperty("javax.net.ssl.keyStorePassword",
				Configuration.getVariableData("javax.net.ssl.keyStorePassword"));
	}

}
