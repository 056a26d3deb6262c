package es.gob.ad.gestdoc.archive.standards.eemgde.model.v2.metadata.expedient;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * <b>Identificador: </b>eEMGDE5<br>
 * <b>Nombre: </b>Descripcion<br>
 * <b>Definición: </b>Breve descripcion del contenido del expediente electrónico, por ejemplo, 'Proyecto de incorporación de las TIC en los centros educativos de gestión directa'.<br>
 * <b>Aplicabilidad: </b>Expediente (Obligatorio)<br>
 * <b>Tipo de dato: </b>Texto de caracteres<br>
 * <b>Comentario: </b>Este metadato puede necesitar una codificación especial para exponerlo según las 
 * directrices de internacionalización del W3C para las especificaciones técnicas.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE5.Descripcion", propOrder = {"valor"})
public class EEMGDE5Descripcion implements Serializable{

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
        // This may return null when the element was absent from the input, since field access
        // bypasses the setter and no default is set.
        return valor;
    }

    /**
     *
     * <p>Establece el valor del campo valor.</p> 
     *
     * @param value El valor para el campo valor.
     */
    public void setValor(String value) {
        // Text is stored as is. JAXB escapes characters such as & and < when marshalling; this
        // setter does not.
        valor = value;
    }

}
