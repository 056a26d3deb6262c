package es.gob.ad.gestdoc.archive.standards.eemgde.model.v1.metadata.document;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Fecha de cierre del expediente
 * 
 * Fecha de cierre del expediente, representada como:          &lt;%Content-Type%&gt;-&lt;%Value%&gt;
 * 
 * Fecha: &lt;%AAAA-MM-DD%&gt; (de acuerdo con la norma ISO 8601) CalendarioElectronico: &lt;%ISO%&gt; HoraLocal: [Hh.Mm.Ss,D]
 * 
 * Ejemplo:
 * ISO-2012-05-25
 * 
 * <p>
 * Clase Java para eEMGDE4.2.Fechas.FechaFin complex type.
 * 
 * <p>
 * El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="eEMGDE4.2.Fechas.FechaFin">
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
@XmlType(name = "eEMGDE4.2.Fechas.FechaFin", propOrder = {
    "valor"
})
public class EEMGDE42FechasFechaFin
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
        // Returned as the raw string, for example ISO-2012-05-25. Callers that need a date must
        // parse it themselves.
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
        // Accepts any string or null with no format check. The class does not tie this to the
        // opening date.
        this.valor = value;
    }

}
