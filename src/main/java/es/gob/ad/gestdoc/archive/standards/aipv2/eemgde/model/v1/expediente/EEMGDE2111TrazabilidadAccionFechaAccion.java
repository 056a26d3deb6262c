package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v1.expediente;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Clase Java para eEMGDE21.1.1.Trazabilidad.Accion.FechaAccion complex type.
 * 
 * <p>
 * Fragmento de esquema que especifica el contenido esperado incluido en esta
 * clase.
 * 
 * <pre>
 * &lt;complexType name="eEMGDE21.1.1.Trazabilidad.Accion.FechaAccion">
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
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE21.1.1.Trazabilidad.Accion.FechaAccion", propOrder = { "valor" })
public class EEMGDE2111TrazabilidadAccionFechaAccion {

    /** Valor. */
    @XmlElement(required = true)
    protected String valor;

    /**
     * Obtiene el valor de la propiedad valor.
     * 
     * @return the valor
     */
    public String getValor() {
        // The date is held as a plain String; nothing here parses it, so the text round-trips
        // exactly as read.
        return valor;
    }

    /**
     * Define el valor de la propiedad valor.
     * 
     * @param value
     *            the new valor
     */
    public void setValor(final String value) {
        // No date format check is made; any string, or null, is stored as passed.
        this.valor = value;
    }

}
