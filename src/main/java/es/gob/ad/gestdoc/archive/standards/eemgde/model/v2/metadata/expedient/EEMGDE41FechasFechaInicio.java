package es.gob.ad.gestdoc.archive.standards.eemgde.model.v2.metadata.expedient;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * <p>Fechas (CR) 4. 4.1.1 Fecha(s) del primer documento R1 Campo requerido que define la fecha de inicio del expediente electrónico.</p>
 * <b>Identificador: </b>eEMGDE4.1.1<br>
 * <b>Nombre: </b>Fechas: Fecha Inicio<br>
 * <b>Definición: </b>Expediente: Fecha Inicio.<br>
 * <b>Aplicabilidad: </b>Expediente(Obligatorio)<br>
 * <b>Tipo de dato: </b>Fecha<br>
 * <b>Comentario: </b>Este metadato se aplicará con el formato YYYY-MM-DD (ISO 8601). Es decir, se comenzará indicando el año con formato AAAA, 
 * seguido de un guión, después el mes con el formato (para enero se escribe el número 01, para febrero el 02, para marzo el 03, para abril 
 * el 04, etc.) y seguido de un guión, finalizando con el día del mes con el formato números de dos cifras (para el primer día del mes se escribe el 01, para el segundo día del mes el 02, para el tercer día el 03, y así sucesivamente). 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE4.1.Fechas.FechaInicio", propOrder = {"valor"})
public class EEMGDE41FechasFechaInicio implements Serializable {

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
        // The value is returned exactly as stored. The date is held as text, so the YYYY-MM-DD
        // form described above is never parsed or checked here.
        return valor;
    }

    /**
     *
     * <p>Establece el valor del campo valor.</p> 
     *
     * @param value El valor para la campo valor.
     */
    public void setValor(String value) {
        // Any string is accepted, including null, an empty string or one with a one-digit month.
        // This setter does no format check.
        valor = value;
    }

}
