package es.gob.ad.gestdoc.archive.standards.eemgde.model.v2.metadata.expedient;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * <p>Fecha (Fechas) (CR) 4 4.1 Fecha (Fechas) R1 Campo requerido que define el rango temporal de creacion del expediente. 
 * Aplicabilidad: 1) Expediente (Obligatorio)
 * 2) Título de metadato con agrupación elementos del nivel de agregación=Expediente.</p>
 * <b>Identificador: </b>eEMGDE4<br>
 * <b>Nombre: </b>Fechas<br>
 * <b>Definición: </b>Fecha<br>
 * <b>Aplicabilidad: </b>Expediente(Obligatorio)<br>
 * <b>Comentario: </b>Este metadato se aplicará con el formato YYYY-MM-DD (ISO 8601). Es decir, se comenzará indicando el año con formato AAAA, 
 * seguido de un guión, después el mes con el formato (para enero se escribe el número 01, para febrero el 02, para marzo el 03, para abril 
 * el 04, etc.) y seguido de un guión, finalizando con el día del mes con el formato números de dos cifras (para el primer día del mes se escribe el 01, para el segundo día del mes el 02, para el tercer día el 03, y así sucesivamente).
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE4.Fecha", propOrder = {"eemgde41FechasFechaInicio", "eemgde42FechasFechaFin"})
public class EEMGDE4Fecha implements Serializable {

	/**
	 * <p>Atributo serialVersionUID.</p>
	 */
	private static final long serialVersionUID = -1L;
	
	/**
	 * Atributo eemgde41FechasFechaInicio.
	 */
	@XmlElement(name = "eEMGDE4.1.Fechas.FechaInicio")
    protected EEMGDE41FechasFechaInicio eemgde41FechasFechaInicio;
	
	/**
	 * Atributo eemgde42FechasFechaFin.
	 */
	@XmlElement(name = "eEMGDE4.2.Fechas.FechaFin")
    protected EEMGDE42FechasFechaFin eemgde42FechasFechaFin;

    /**
     *
     * <p>Recupera el valor del campo eemgde41FechasFechaInicio.</p> 
     *
     * @return El valor del campo eemgde41FechasFechaInicio.
     */
    public EEMGDE41FechasFechaInicio getEEMGDE41FechasFechaInicio() {
        // Neither child element is marked required, so either getter may return null on an
        // unmarshalled object. Callers must check before reading getValor().
        return eemgde41FechasFechaInicio;
    }

    /**
     *
     * <p>Establece el valor del campo eemgde41FechasFechaInicio.</p> 
     *
     * @param value El valor para el campo eemgde41FechasFechaInicio.
     */
    public void setEEMGDE41FechasFechaInicio(EEMGDE41FechasFechaInicio value) {
        // propOrder writes the start date before the end date. Reordering the fields in the class
        // does not change that, but renaming one means updating propOrder.
        eemgde41FechasFechaInicio = value;
    }

    /**
     * <p>Recupera el valor del campo eemgde42FechasFechaFin.</p> 
     *
     * @return El valor del campo eemgde42FechasFechaFin.
     */
    public EEMGDE42FechasFechaFin getEEMGDE42FechasFechaFin() {
        // This returns the stored object itself, so changing its valor alters this Fecha.
        return eemgde42FechasFechaFin;
    }

    /**
     *
     * <p>Establece el valor del campo eemgde42FechasFechaFin.</p> 
     *
     * @param value El valor para el campo eemgde42FechasFechaFin.
     */
    public void setEEMGDE42FechasFechaFin(EEMGDE42FechasFechaFin value) {
        // No cross-check against the start date is made here. A null argument removes the end-date
        // element from the output.
        eemgde42FechasFechaFin = value;
    }

}
