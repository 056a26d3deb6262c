package es.gob.ad.gestdoc.archive.standards.eemgde.model.v2.metadata.expedient;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * <p>Entidad Relacionada (ER) 6.1 Identificador de la Entidad Relacionada R1 Identificador del objeto de entrada o agente relacionado con el expediente.</p>
 * <b>Identificador: </b>eEMGDE6.1<br>
 * <b>Nombre: </b>Entidad Relacionada: Id Entidad Relacionada (rol=Autor)<br>
 * <b>Definición: </b>Identificador del objeto de entrada o agente relacionado con el expediente. Ejemplo: 28-00001602-F<br>
 * <b>Aplicabilidad: </b>Expediente (Opcional)<br>
 * <b>Tipo de dato: </b>Texto de caracteres<br>
 * <b>Comentario: </b>Este metadato puede necesitar una codificación especial para exponerlo según las directrices de internacionalización del
 * W3C para las especificaciones técnicas.<br>
 * 	Se puede repetir para cada entidad relacionada, en caso de expedientes con varios interesados
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE6.1.EntidadRelacionada.IdEntidadRelacionada", propOrder = {"valor"})
public class EEMGDE61EntidadRelacionadaIdEntidadRelacionada implements Serializable{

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
	    // One instance holds one identifier. Repeated related entities need separate
	    // EEMGDE6EntidadRelacionada objects, since that holder keeps a single reference, not a
	    // list.
	    return valor;
	}
	
	/**
	 * 
	 * <p>Establece el valor del campo valor.</p> 
	 *
	 * @param value El valor para el campo valor.
	 */
	public void setValor(String value) {
	    // The identifier is not validated against the scheme in
	    // EEMGDE62EntidadRelacionadaEsquemaIdEntidadRelacionada. Any string, null included, is
	    // kept.
	    valor = value;
	}


}
