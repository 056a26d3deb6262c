package standins.eeutil;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.cert.X509Certificate;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import javax.xml.ws.Endpoint;
import javax.xml.ws.WebServiceException;

import org.apache.cxf.Bus;
import org.apache.cxf.jaxws.EndpointImpl;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.PropertySource;
import org.springframework.core.env.Environment;
import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * STAND-IN for the eeUtil hosts (not part of the application): publishes the four eeUtil SOAP
 * services (firmar, operFirma, validacionEniMtom, visdocexp) under /soap/eeutil/ of the stand-in
 * program, checks the application login that the archive sends (eeutil.ws.user/password of
 * eeutil.properties) and holds the signing key made for this machine: a self-signed RSA
 * certificate that keytool writes at first start to data/eeutil/firma-standin.p12.
 */
@Configuration
@PropertySource(value = "file:${archive.config.path:config}/eeutil.properties", ignoreResourceNotFound = true)
public class EeutilStandIns {

	/** Almac&eacute;n de la clave de firma de esta m&aacute;quina. */
	static final File ALMACEN = new File("data/eeutil/firma-standin.p12");
	private static final String ALIAS = "eeutil";
	private static final char[] CLAVE_ALMACEN = "eeutil-standin".toCharArray();

	@Autowired
	private Environment entorno;

	private PrivateKey clave;
	private X509Certificate certificado;

	@Bean
	public Endpoint eeutilFirmar(Bus cxf) {
		return publicar(cxf, new FirmarStandIn(this), "/eeutil/firmar");
	}

	@Bean
	public Endpoint eeutilOperFirma(Bus cxf) {
		return publicar(cxf, new OperFirmaStandIn(this), "/eeutil/operFirma");
	}

	@Bean
	public Endpoint eeutilValidacionEniMtom(Bus cxf) {
		return publicar(cxf, new ValidacionEniStandIn(this), "/eeutil/validacionEniMtom");
	}

	@Bean
	public Endpoint eeutilVisDocExp(Bus cxf) {
		return publicar(cxf, new VisDocExpStandIn(this), "/eeutil/visdocexp");
	}

	private static Endpoint publicar(Bus cxf, Object servicio, String ruta) {
		EndpointImpl endpoint = new EndpointImpl(cxf, servicio);
		endpoint.publish(ruta);
		return endpoint;
	}

	/**
	 * Rechaza la llamada si la aplicaci&oacute;n no es la configurada.
	 * @param idAplicacion identificador enviado.
	 * @param pwd contrase&ntilde;a enviada.
	 * @return true si la aplicaci&oacute;n es la configurada.
	 */
	boolean aplicacionValida(String idAplicacion, String pwd) {
		return this.entorno.getProperty("eeutil.ws.user", "archive").equals(idAplicacion)
				&& this.entorno.getProperty("eeutil.ws.password", "archive").equals(pwd);
	}

	/**
	 * Lanza un fallo SOAP si la aplicaci&oacute;n no es la configurada.
	 */
	void comprobarAplicacion(String idAplicacion, String pwd) {
		if (!aplicacionValida(idAplicacion, pwd)) {
			throw new WebServiceException("Aplicación no autorizada: " + idAplicacion);
		}
	}

	synchronized PrivateKey getClave() {
		cargarClave();
		return this.clave;
	}

	synchronized X509Certificate getCertificado() {
		cargarClave();
		return this.certificado;
	}

	/**
	 * Carga la clave de esta m&aacute;quina; la primera vez la crea con keytool.
	 */
	private void cargarClave() {
		if (this.clave != null) {
			return;
		}
		try {
			if (!ALMACEN.exists()) {
				ALMACEN.getParentFile().mkdirs();
				String keytool = System.getProperty("java.home") + File.separator + "bin" + File.separator + "keytool";
				Process p = new ProcessBuilder(keytool, "-genkeypair", "-alias", ALIAS, "-keyalg", "RSA", "-keysize", "2048",
						"-sigalg", "SHA256withRSA", "-validity", "3650", "-dname", "CN=Sello eeUtil stand-in, O=localhost",
						"-storetype", "PKCS12", "-keystore", ALMACEN.getPath(), "-storepass", new String(CLAVE_ALMACEN),
						"-keypass", new String(CLAVE_ALMACEN)).inheritIO().start();
				if (p.waitFor() != 0) {
					throw new IllegalStateException("keytool no ha podido crear " + ALMACEN);
				}
			}
			KeyStore ks = KeyStore.getInstance("PKCS12");
			try (java.io.FileInputStream in = new java.io.FileInputStream(ALMACEN)) {
				ks.load(in, CLAVE_ALMACEN);
			}
			this.certificado = (X509Certificate) ks.getCertificate(ALIAS);
			this.clave = (PrivateKey) ks.getKey(ALIAS, CLAVE_ALMACEN);
		} catch (Exception e) {
			throw new IllegalStateException("No se ha podido cargar la clave de firma: " + e.getMessage(), e);
		}
	}

	static Document leerXml(byte[] xml) throws Exception {
		DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
		dbf.setNamespaceAware(true);
		return dbf.newDocumentBuilder().parse(new ByteArrayInputStream(xml));
	}

	static byte[] escribirXml(Node nodo) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		TransformerFactory.newInstance().newTransformer().transform(new DOMSource(nodo), new StreamResult(out));
		return out.toByteArray();
	}

	/** Indica si los datos parecen XML. */
	static boolean esXml(byte[] datos) {
		for (byte b : datos) {
			if (b == '<') {
				return true;
			}
			if (!Character.isWhitespace(b) && b != (byte) 0xEF && b != (byte) 0xBB && b != (byte) 0xBF) {
				return false;
			}
		}
		return false;
	}

	/** Indica si los datos son un PDF. */
	static boolean esPdf(byte[] datos) {
		return datos.length > 4 && datos[0] == '%' && datos[1] == 'P' && datos[2] == 'D' && datos[3] == 'F';
	}
}
