package es.gob.ad.gestdoc.archive.util.security;

import java.io.IOException;
import java.security.PublicKey;
import java.security.cert.X509Certificate;
import java.util.Collection;
import java.util.Properties;
import java.util.regex.Pattern;

import org.apache.wss4j.common.crypto.Merlin;
import org.apache.wss4j.common.crypto.PasswordEncryptor;
import org.apache.wss4j.common.ext.WSSecurityException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Clase para verificar si una clave pública puede ser aceptada.
 *
 */
public class MerlinDatabaseVerification extends Merlin {

	/**
	 * Log de la clase.
	 */
	private static Logger logger= LoggerFactory.getLogger(MerlinDatabaseVerification.class);

	/**
	 * Constructor por defecto.
	 */
	public MerlinDatabaseVerification() {
		super();
	}

	/**
	 * Constructor parametrizado con dos entradas:
	 *
	 * @param loadCACerts
	 *            Cargar o no los certificados de los que se fia java por defecto
	 * @param cacertsPasswd
	 *            Contraseña del almacen.
	 */
	public MerlinDatabaseVerification(final boolean loadCACerts, final String cacertsPasswd) {
		super(loadCACerts, cacertsPasswd);
	}

	/**
	 * Constructor MerlinDatabaseVerification con tres entradas:
	 *
	 * @param properties
	 *            Propiedades necesarias.
	 * @param loader
	 *            Cargador de clases.
	 * @param passwordEncryptor
	 *            Clase para encriptar.
	 * @throws WSSecurityException
	 *             Invocación de excepción del WS.
	 * @throws IOException
	 *             Invocación de excepción de entrada/salida.
	 */
	public MerlinDatabaseVerification(final Properties properties, final ClassLoader loader, final PasswordEncryptor passwordEncryptor) throws WSSecurityException, IOException {

		super(properties, loader, passwordEncryptor);
	}

	/**
	 * Constructor MerlinDatabaseVerification con dos entradas:
	 *
	 * @param properties
	 *            Propiedades necesarias.
	 * @param loader
	 *            Cargador de clases.
	 * @throws WSSecurityException
	 *             Invocación de excepción del WS.
	 * @throws IOException
	 *             Invocación de excepción de entrada/salida.
	 */
	public MerlinDatabaseVerification(final Properties properties, final ClassLoader loader) throws WSSecurityException, IOException {
		this(properties, loader, null);
	}

	/**
	 * Este método permite verificar si el almacén de certificados configurado
	 * en el plugin de WSS4J acepta los certificados indicados.
	 *
	 * @param certs
	 *            Certificado .
	 * @param enableRevocation
	 *            Habilitar la comprobación de revocación del certificado.
	 * @param subjectCertConstraints
	 *            Restricciones para el certificado realizadas con expresiones
	 *            regulares.
	 * @throws WSSecurityException
	 *             Invocación de excepción del WS.
	 */
	@Override
	public void verifyTrust(final X509Certificate[] certs, final boolean enableRevocation, final Collection<Pattern> subjectCertConstraints) throws WSSecurityException {
		try {
			logger.warn("MerlinDatabaseVerification.verifyTrust");
			super.verifyTrust(certs, enableRevocation, subjectCertConstraints);
		} catch (final WSSecurityException e) {
			// Si obtenemos el error "No trusted certs found" lo sacamos por el log sin relanzar la excepción;
			// cualquier otro error se relanza.
			if (!WSSecurityException.ErrorCode.FAILURE.equals(e.getErrorCode()) || !e.getMessage().endsWith("No trusted certs found")) {
				throw e;
			} else {
				this.logCertificates(certs);
			}
		} catch (final RuntimeException e) {
			// Si ocurre cualquier otro error lo sacamos por el log pero no lo lanzamos.
			this.logCertificates(certs);
		}
	}

	/**
	 * Log de los certificados.
	 * 
	 * @param certs
	 *            Certificado .
	 */
	private void logCertificates(final X509Certificate[] certs) {
		if (certs != null) {
			for (final X509Certificate cert : certs) {
				logger.warn(String.format("Acceso certificado con número de serie: %s", cert.getSerialNumber()));
			}
		}
	}

	/**
	 * Este método permite acceder según la clave pública que se pase como
	 * parámetro.
	 *
	 *@param publicKey
	 *            Clave pública.
	 * @throws WSSecurityException
	 *             Invocación de excepción del WS.
	 */
	@Override
	public void verifyTrust(final PublicKey publicKey) throws WSSecurityException {
		try {
			logger.warn("MerlinDatabaseVerification.verifyTrust");
			super.verifyTrust(publicKey);
		} catch (final WSSecurityException e) {
			// Avisamos por log de que se va a acceder con la clave pública
			// indicada.
			logger.warn("Acceso con clave pública: " + publicKey.toString());
		}
	}

}
