package es.gob.ad.gestdoc.archive.model.ws.units;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Describe una unidad orgánica (código DIR3 y nombre) en las respuestas de los servicios web.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "WSUnidadOrganica", propOrder = {
		"codigo",
		"nombre"
})
public class WSUnidadOrganica implements Serializable {

	/** Identificador de este {@code Serializable}. */
	private static final long serialVersionUID = 1L;

	/** Código DIR3 de la unidad. */
	@XmlElement(required = true)
	private String codigo;

	/** Nombre de la unidad. */
	@XmlElement(required = true)
	private String nombre;

	public String getCodigo() {
		return codigo;
	}

	public void setCodigo(String codigo) {
		this.codigo = codigo;
	}

	public String getNombre() {
		return nombre;
	}

	public void setNombre(String nombre) {
		this.nombre = nombre;
	}
}
