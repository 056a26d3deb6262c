package es.gob.ad.gestdoc.archive.standards.eemgde.model.v2.metadata.expedient;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * <p> Nombre (NP) 3.1: Nombre 3.1.1 Natural R1 Nombre convencional para la identificación del expediente.</p>
 * <b>Identificador: </b>eEMGDE3.1<br>
 * <b>Nombre: </b>Nombre:Nombre Natural<br>
 * <b>Definición: </b>Natural Nombre convencional para la identificación del expediente.<br>
 * <b>Aplicabilidad: </b>Expediente (Obligatorio)<br>
 * <b>Tipo de dato: </b>Texto de caracteres<br>
 *	<b>Comentario: </b>Este metadato puede necesitar una codificación especial para exponerlo
 * según las directrices de internacionalización del W3C para las especificaciones técnicas.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE3.1.Nombre.NombreNatural", propOrder = {"valor"})
public class EEMGDE31NombreNombreNatural implements Serializable{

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
     * @return valor Valor del campo a recuperar.
     */
    public String getValor() {
        // Field access binds the valor field directly, so unmarshalling fills it without calling
        // setValor. The getter returns null until one of the two has run.
        return valor;
    }

    /**
     * <p>Establece el valor del campo valor.</p> 
     *
     * @param value El valor para el campo valor.
     */
    public void setValor(String value) {
        // No check happens here: null or empty text is stored as given. A null value is left out
        // when marshalled despite required=true.
        valor = value;
    }

}
