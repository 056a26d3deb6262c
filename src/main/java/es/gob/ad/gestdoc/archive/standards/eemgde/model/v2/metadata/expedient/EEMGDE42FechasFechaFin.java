package es.gob.ad.gestdoc.archive.standards.eemgde.model.v2.metadata.expedient;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * <p>Fechas (CR) 4. 4.2 Fecha del último documento R1 Campo requerido que define la fecha del último documento que ha sido añadido al expediente.</p>
 * <b>Identificador: </b>eEMGDE4.2<br>
 * <b>Nombre: </b>Fechas: Fecha del último documento<br>
 * <b>Definición: </b>Fecha del último documento que ha sido añadido al expediente. Para el caso del formato de la fecha ver EEMGDE para documentos.<br>
 * <b>Aplicabilidad: </b>Expediente(Obligatorio)<br>
 * <b>Tipo de dato: </b>Fecha<br>
 * <b>Comentario: </b>Este metadato se aplicará con el formato YYYY-MM-DD (ISO 8601). Es decir, se comenzará indicando el año con formato AAAA, 
 * seguido de un guión, después el mes con el formato (para enero se escribe el número 01, para febrero el 02, para marzo el 03, para abril 
 * el 04, etc.) y seguido de un guión, finalizando con el día del mes con el formato números de dos cifras (para el primer día del mes se escribe el 01, para el segundo día del mes el 02, para el tercer día el 03, y así sucesivamente).
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE4.2.Fechas.FechaFin", propOrder = {"valor"})
public class EEMGDE42FechasFechaFin implements Serializable {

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
        // This is held as text like the start date, so nothing here ensures the end date is not
        // earlier than the start date. Comparing the two as strings only gives date order when
        // both keep the zero-padded YYYY-MM-DD form.
        return valor;
    }

    /**
     *
     * <p>Establece el valor del campo valor.</p> 
     *
     * @param value El valor para el campo valor.
     */
    public void setValor(String value) {
        // The value is stored unchecked. Null is allowed and omits the element on marshal.
        valor = value;
    }

}
