package es.gob.ad.gestdoc.archive.model.ws.statistics;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Respuesta de recuperación de estadísticas.
 * </p>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "WSEstadisticaResponse", propOrder = { "codigo", "descripcion", "estadisticas" })
public class WSEstadisticaResponse implements Serializable {

	// propOrder fixes the element order as codigo, descripcion, estadisticas. required only marks
	// each element as mandatory in the generated schema, and the setters still accept null.
	private static final long serialVersionUID = 1L;

	/**
	 * Código de la respuesta.
	 */
	@XmlElement(required = true)
	private String codigo;

	/**
	 * Descripción de la respuesta.
	 */
	@XmlElement(required = true)
	private String descripcion;

	/**
	 * Estadísticas del Archivo.
	 */
	@XmlElement(required = true)
	private WSEstadistica estadisticas;

	/**
	 * @return el valor del atributo codigo
	 */
	public String getCodigo() {
		return codigo;
	}

	/**
	 * Establece el valor del atributo codigo.
	 * @param codigo el dato a establecer
	 */
	public void setCodigo(String codigo) {
		this.codigo = codigo;
	}

	/**
	 * @return el valor del atributo descripcion
	 */
	public String getDescripcion() {
		return descripcion;
	}

	/**
	 * Establece el valor del atributo descripcion.
	 * @param descripcion el dato a establecer
	 */
	public void setDescripcion(String descripcion) {
		this.descripcion = descripcion;
	}

	/**
	 * @return el valor del atributo estadisticas
	 */
	public WSEstadistica getEstadisticas() {
		return estadisticas;
	}

	/**
	 * Establece el valor del atributo estadisticas.
	 * @param estadisticas el dato a establecer
	 */
	public void setEstadisticas(WSEstadistica estadisticas) {
		// The passed object is stored by reference, so later changes to it show in this response.
		this.estadisticas = estadisticas;
	}

}
