/*
 * Carries one row describing a documentary series for XML exchange. JAXB reads and writes the
 * fields directly, so element order follows propOrder rather than the order of the getters.
 */
package es.gob.ad.gestdoc.archive.model.ws.seriedocumental;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para WSSerieDocumentalExpediente complex type</p>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "WSSerieDocumentalExpediente", propOrder = {
    "identificador",
    "nombre",
    "tipoAcceso",
    "numeroExpedientes",
    "eemgdeVersion"
})
public class WSSerieDocumentalExpediente implements Serializable{


	// A fixed serialVersionUID keeps Java-serialized instances readable across builds as long as
	// this value stays unchanged.
	private static final long serialVersionUID = -4113872642538893525L;

	@XmlElement(required = true)
    private String identificador;
    
	@XmlElement(required = true)
    private String nombre;
    
	// The only element not marked required; when null it is simply left out of the XML.
	@XmlElement
    private String tipoAcceso;
    
	// As a primitive long this always has a value, 0 by default, so it is written even when never
	// set.
	@XmlElement(required = true)
    private long numeroExpedientes;
    
	@XmlElement(required = true)
    private String eemgdeVersion;

	public String getIdentificador() {
		return identificador;
	}

	public void setIdentificador(String identificador) {
		this.identificador = identificador;
	}

	public String getNombre() {
		return nombre;
	}

	public void setNombre(String nombre) {
		this.nombre = nombre;
	}

	public String getTipoAcceso() {
		return tipoAcceso;
	}

	public void setTipoAcceso(String tipoAcceso) {
		this.tipoAcceso = tipoAcceso;
	}

	public long getNumeroExpedientes() {
		return numeroExpedientes;
	}

	public void setNumeroExpedientes(long numeroExpedientes) {
		this.numeroExpedientes = numeroExpedientes;
	}

	public String getEemgdeVersion() {
		return eemgdeVersion;
	}

	public void setEemgdeVersion(String eemgdeVersion) {
		this.eemgdeVersion = eemgdeVersion;
	}
	
}
