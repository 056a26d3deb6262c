package es.gob.ad.gestdoc.archive.standards.eemgde.model.v2.metadata.document;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para eEMGDE21.1.2.Trazabilidad.Accion.FechaAccion complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="eEMGDE21.1.2.Trazabilidad.Accion.FechaAccion">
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
@XmlType(name = "eEMGDE21.1.2.Trazabilidad.Accion.FechaAccion", propOrder = {
    "valor"
})
public class EEMGDE2112TrazabilidadAccionFechaAccion implements Serializable {

	// Changing this value breaks deserialization of instances that were serialized before the
	// change.
	private static final long serialVersionUID = -1L;

	/**
	 * <p>Constructor de EEMGDE2112TrazabilidadAccionFechaAccion.</p>
	 */
	public EEMGDE2112TrazabilidadAccionFechaAccion(){
		// JAXB needs a no-argument constructor to build this object while unmarshalling.
		super();
		
	}
    
    // The date is held as a String, so it is kept exactly as read. No date parsing or format check
    // happens here. The required flag affects only the schema.
    @XmlElement(required = true)
    protected String valor;

	/**
     * Obtiene el valor de la propiedad valor.
     * @return valor.
     */
    public String getValor() {
        return valor;
    }

    /**
     * Establece el valor de la propiedad valor.
     * @param value valor.
     */
    public void setValor(String value) {
        this.valor = value;
    }
    
}
