package es.gob.ad.gestdoc.archive.client.consumer.eeutil;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.PropertySource;

/**
 * <p>Contiene las propiedades para los consumidores de los servicios web de Eeutil.</p>
 */
@PropertySource(value = "file:${archive.config.path}/eeutil.properties")
@ConfigurationProperties(prefix = "eeutil.ws")
@Configuration
public class EeutilProperties {

    /** URL al servicio web de la firma. */
	@Value("${eeutil.ws.firmar.url}")
	private String firmarUrl;

	/** URL al servicio web del sellado de tiempo. */
	@Value("${eeutil.ws.tiempo.url}")
    private String tiempoUrl;

	/** URL al servicio web de información de la firma. */
	@Value("${eeutil.ws.infofirma.url}")
    private String infoFirma;

	/** Formato de la firma que se obtiene en la operación de ampliación. */
	@Value("${eeutil.ws.tiempo.formatoAmpliacion}")
    private String tiempoFormatoAmpliacion;

	/** URL al servicio web de validación del eni de expedientes y documentos. */
	@Value("${eeutil.ws.validacionEniMtom.url}")
    private String validacionEniMtomUrl;

	/** Versión por defecto de la norma ENI. */
	@Value("${eeutil.ws.validacionEniMtom.defaultEniVersion}")
	private String validacionEniMtomDefaultEniVersion;

	/** Cadena de validación de la firma. */
	@Value("${eeutil.ws.firmar.cadenaOk}")
	private String cadenaOk;

	/** URL para el servicio web de visualización de documentos y expedientes. */
	@Value("${eeutil.ws.vis.docexp.url}")
	private String urlVisDocExp;

	/** Tiempo de espera entre intentos. */
	@Value("${eeutil.ws.retry.millis}")
	private long retryMillis;

	/** Usuario para la identificación en los servicios web de firma. */
	@Value("${eeutil.ws.user}")
	private String user;

	/**  Contraseña para la identificación en los servicios web de firma. */
	@Value("${eeutil.ws.password}")
	private String password;

	/**
	 * @return URL al servicio web de la firma.
	 */
	public String getFirmarUrl() {
		// Every field has an @Value placeholder without a default, so a missing key in
		// eeutil.properties makes context startup fail. The file path comes from
		// archive.config.path, which must also be defined.
		return this.firmarUrl;
	}

	/**
	 * @param firmarUrl URL al servicio web de la firma a establecer.
	 */
	public void setFirmarUrl(final String firmarUrl) {
		this.firmarUrl = firmarUrl;
	}

	/**
	 * @return URL al servicio web del sellado de tiempo.
	 */
	public String getTiempoUrl() {
		// The timestamp URL and the extension format are kept apart, so the service address and
		// the output format can change independently.
		return this.tiempoUrl;
	}

	/**
	 * @param tiempoUrl URL al servicio web del sellado de tiempo a establecer.
	 */
	public void setTiempoUrl(final String tiempoUrl) {
		this.tiempoUrl = tiempoUrl;
	}

	/**
	 * @return URL al servicio web de información de la firma.
	 */
	public String getInfoFirma() {
		return this.infoFirma;
	}

	/**
	 * @param infoFirma URL al servicio web de información de la firma.
	 */
	public void setInfoFirma(final String infoFirma) {
		this.infoFirma = infoFirma;
	}

	/**
	 * @return Formato de la firma que se obtiene en la operación de ampliación.
	 */
	public String getTiempoFormatoAmpliacion() {
		return this.tiempoFormatoAmpliacion;
	}

	/**
	 * @param tiempoFormatoAmpliacion Formato de la firma que se obtiene en la operación de ampliación a establecer.
	 */
	public void setTiempoFormatoAmpliacion(final String tiempoFormatoAmpliacion) {
		this.tiempoFormatoAmpliacion = tiempoFormatoAmpliacion;
	}

	/**
	 * @return Usuario para la identificación en los servicios web de firma.
	 */
	public String getUser() {
		// These credentials are shared by the Eeutil consumers. The visualization consumer also
		// sends them as the application login.
		return this.user;
	}

	/**
	 * @param user Usuario para la identificación en los servicios web de firma a establecer.
	 */
	public void setUser(final String user) {
		this.user = user;
	}

	/**
	 * @return Contraseña para la identificación en los servicios web de firma.
	 */
	public String getPassword() {
		// The password is returned as plain text and is copied into the SOAP login object of every
		// call.
		return this.password;
	}

	/**
	 * @param password Contraseña para la identificación en los servicios web de firma a establecer.
	 */
	public void setPassword(final String password) {
		this.password = password;
	}

	/**
	 * @return URL al servicio web de validación del eni de expedientes y documentos.
	 */
	public String getValidacionEniMtomUrl() {
		return this.validacionEniMtomUrl;
	}

	/**
	 * @param validacionEniMtomUrl URL al servicio web de validación del eni de expedientes y documentos a establecer.
	 */
	public void setValidacionEniMtomUrl(final String validacionEniMtomUrl) {
		this.validacionEniMtomUrl = validacionEniMtomUrl;
	}

	/**
	 * @return Versión por defecto de la norma ENI.
	 */
	public String getValidacionEniMtomDefaultEniVersion() {
		return this.validacionEniMtomDefaultEniVersion;
	}

	/**
	 * @param validacionEniMtomDefaultEniVersion Versión por defecto de la norma ENI.
	 */
	public void setValidacionEniMtomDefaultEniVersion(final String validacionEniMtomDefaultEniVersion) {
		this.validacionEniMtomDefaultEniVersion = validacionEniMtomDefaultEniVersion;
	}

	/**
	 * @return Cadena de validación de la firma.
	 */
	public String getCadenaOk() {
		return this.cadenaOk;
	}

	/**
	 * @param cadenaOk Cadena de validación de la firma a establecer.
	 */
	public void setCadenaOk(final String cadenaOk) {
		this.cadenaOk = cadenaOk;
	}

	/**
	 * @return URL para el servicio web de visualización de documentos y expedientes.
	 */
	public String getUrlVisDocExp() {
		// The visualization consumer uses this value both as the WSDL location and as the endpoint
		// address. It is also probed for reachability before every call.
		return this.urlVisDocExp;
	}

	/**
	 * @param visDocExp URL para el servicio web de visualización de documentos y expedientes a establecer.
	 */
	public void setUrlVisDocExp(final String visDocExp) {
		// A new value only takes effect in the visualization consumer the next time it configures
		// its client. The endpoint already set on the port is kept until then.
		this.urlVisDocExp = visDocExp;
	}

	/**
	 * @return retryMillis Tiempo de espera entre intentos.
	 */
	public long getRetryMillis() {
		// The value must parse as a long. A non-numeric value makes startup fail.
		return this.retryMillis;
	}

	/**
	 * @param retryMillis Tiempo de espera entre intentos a establecer.
	 */
	public void setRetryMillis(final long retryMillis) {
		this.retryMillis = retryMillis;
	}
}
