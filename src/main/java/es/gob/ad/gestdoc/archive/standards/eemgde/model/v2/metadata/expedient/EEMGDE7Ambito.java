package es.gob.ad.gestdoc.archive.standards.eemgde.model.v2.metadata.expedient;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * <p>eEMGDE7</p>
 * <b>Identificador: </b>eEMGDE7<br>
 * <b>Nombre: </b>Ambito<br>
 * <b>Definición: </b>Es el ámbito al que perteneces el expediente, por ejemplo Economía, Sanidad, Medio ambiente, etc.<br>
 * <b>Aplicabilidad: </b>Expedientes de documentos (Opcional)<br>
 * <b>Tipo de dato: </b>Texto de caracteres<br>
 * <b>Comentario: </b>Este metadato puede necesitar una codificación especial para exponerlo según las 
 * directrices de internacionalización del W3C para las especificaciones técnicas.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE7.Ambito", propOrder = {"valor"})
public class EEMGDE7Ambito implements Serializable{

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
        // This returns null when no scope was set or unmarshalled; the field has no default.
        return valor;
    }

    /**
     * <p>Establece el valor del campo valor.</p> 
     *
     * @param value El valor para el campo valor.
     */
    public void setValor(String value) {
        // This is free text: sample scopes like Economía or Sanidad are not enforced, and null or
        // empty values are accepted.
        valor = value;
    }

}
