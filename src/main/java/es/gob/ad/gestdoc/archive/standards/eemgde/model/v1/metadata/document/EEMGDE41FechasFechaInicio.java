package es.gob.ad.gestdoc.archive.standards.eemgde.model.v1.metadata.document;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Fecha de apertura del expediente
 * 
 * Fecha de apertura del expediente, representada como:          &lt;%Content-Type%&gt;-&lt;%Value%&gt;
 * 
 * Fecha: &lt;%AAAA-MM-DD%&gt; (de acuerdo con la norma ISO 8601) CalendarioElectronico: &lt;%ISO%&gt; HoraLocal: [Hh.Mm.Ss,D]
 * 
 * Ejemplo:
 * ISO-2012-05-25
 * 
 * <p>
 * Clase Java para eEMGDE4.1.Fechas.FechaInicio complex type.
 * 
 * <p>
 * El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="eEMGDE4.1.Fechas.FechaInicio">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="valor" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE4.1.Fechas.FechaInicio", propOrder = {
    "valor"
})
public class EEMGDE41FechasFechaInicio
    implements Serializable
{

	/**
	 * Id para la serialización.
	 */
	private static final long serialVersionUID = -1L;
	
    /**
     * Valor
     * 
     * Tipo de calendario: ISO
     * 
     */
    @XmlElement(required = true)
    protected String valor;

    /**
     * Obtiene el valor de la propiedad valor.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getValor() {
        // The date is kept as a plain string and never parsed. In ISO-2012-05-25 the calendar
        // prefix ISO comes first, then a hyphen, then the date as AAAA-MM-DD.
        return valor;
    }

    /**
     * Define el valor de la propiedad valor.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setValor(String value) {
        // No format check is made. A malformed date or null is stored and marshalled unchanged.
        this.valor = value;
    }

}
