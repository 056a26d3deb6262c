package es.gob.ad.gestdoc.archive.standards.eemgde.model.v2.metadata.expedient;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * <p>Entidad Relacionada (ER) 6.2: Esquema Identificador de la Entidad Relacionada R1 Tipo de documento de identidad (NIF, Nro. Pasaporte, 
 * tarjeta extranjero, etc) que se utilizará para uso automatizado en la implementación del AGE para contrastar la 
 * identificación y búsqueda del agente relacionado (para interesados e identificación del agente en procesos automatizados).</p>
 * <b>Identificador: </b>eEMGDE6.2<br>
 * <b>Nombre: </b>Entidad Relacionada: Identificador del esquema del identificador de la Entidad Relacionada<br>
 * <b>Definición: </b>Tipo de documento de identidad (NIF, Nro. Pasaporte, tarjeta extranjero, etc)  que se utilizará para uso automatizado
 * en la implementación del AGE para contrastar la identificación y búsqueda del agente relacionado (para interesados e identificación del
 * agente en procesos automatizados).<br>
 * <b>Aplicabilidad: </b>Expediente (Opcional)<br>
 * <b>Tipo de dato: </b>Texto de caracteres<br>
 * <b>Comentario: </b>Este metadato puede necesitar una codificación especial para exponerlo según las directrices de internacionalización del
 * W3C para las especificaciones técnicas.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE6.2.EntidadRelacionada.EsquemaIdEntidadRelacionada", propOrder = {"valor"})
public class EEMGDE62EntidadRelacionadaEsquemaIdEntidadRelacionada implements Serializable {

	/**
	 * <p>Atributo serialVersionUID.</p>
	 */
	private static final long serialVersionUID = -1L;
	
	/**
	 * Atributo valor.
	 */
	@XmlElement(required = true)
	protected String valor;

	/**
	 * 
	 * <p>Recupera el valor del campo valor.</p> 
	 *
	 * @return El valor del campo valor.
	 */
	public String getValor() {
	    // This holds the kind of identifier as free text. Nothing ties it to the value in
	    // EEMGDE61EntidadRelacionadaIdEntidadRelacionada beyond both sitting in the same
	    // EEMGDE6EntidadRelacionada.
	    return valor;
	}
	
	/**
	 * 
	 * <p>Establece el valor del campo valor.</p> 
	 *
	 * @param value El valor para el campo valor.
	 */
	public void setValor(String value) {
	    // Because the type is String, values outside the identity-document kinds listed above are
	    // accepted without error. Null omits the element on marshal.
	    valor = value;
	}


}
