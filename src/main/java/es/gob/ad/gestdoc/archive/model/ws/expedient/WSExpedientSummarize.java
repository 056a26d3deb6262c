package es.gob.ad.gestdoc.archive.model.ws.expedient;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Representación de los parámetros que se devuelven de la búsqueda de un expediente junto con
 * la información mínima para mostrar en un resumen.
 * <p>Java class for WSExpedientSummarize complex type.</p>
 * */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "WSExpedientSummarize", propOrder = {"identificador", "nombreNatural", "fechaFin"})
public class WSExpedientSummarize implements Serializable{

	 /** Atributo serialVersionUID. **/
	private static final long serialVersionUID = -1626031530934782572L;

	/** Atributo identificador. **/
	@XmlElement(required = true)
	private String identificador;


	/** Atributo nombre natural. **/
	@XmlElement
	private String nombreNatural;


	/** Atributo fecha fin. **/
	@XmlElement
	private String fechaFin;




	// The fields are private, but FIELD access lets JAXB read them directly. Only identificador is
	// required; nombreNatural and fechaFin may be null.
	public String getIdentificador() {
		return identificador;
	}

	public void setIdentificador(String identificador) {
		this.identificador = identificador;
	}

	public String getNombreNatural() {
		return nombreNatural;
	}

	public void setNombreNatural(String nombreNatural) {
		this.nombreNatural = nombreNatural;
	}

	public String getFechaFin() {
		return fechaFin;
	}

	// fechaFin is kept as a String. No date format is parsed or checked here.
	public void setFechaFin(String fechaFin) {
		this.fechaFin = fechaFin;
	}

}
