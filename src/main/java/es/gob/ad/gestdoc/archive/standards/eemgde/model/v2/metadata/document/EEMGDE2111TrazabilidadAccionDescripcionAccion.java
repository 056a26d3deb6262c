package es.gob.ad.gestdoc.archive.standards.eemgde.model.v2.metadata.document;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para eEMGDE21.1.1.Trazabilidad.Accion.DescripcionAccion complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="eEMGDE21.1.1.Trazabilidad.Accion.DescripcionAccion">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="valor" type="{esquema.enintef.gob.es/GestionDocumental/V2}DescripcionAccionValores"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE21.1.1.Trazabilidad.Accion.DescripcionAccion", propOrder = {
    "valor"
})
public class EEMGDE2111TrazabilidadAccionDescripcionAccion implements Serializable {

	// Changing this value breaks deserialization of instances that were serialized before the
	// change.
	private static final long serialVersionUID = -1L;

	/**
	 * <p>Constructor de EEMGDE2111TrazabilidadAccionDescripcionAccion.</p>
	 */
	public EEMGDE2111TrazabilidadAccionDescripcionAccion(){
		// JAXB needs a no-argument constructor to build this object while unmarshalling.
		super();
		
	}
    
    // The field is bound directly as element "valor" and typed as DescripcionAccionValores, not as
    // free text. The required flag marks only the schema, and nothing in this class keeps the
    // field non-null.
    @XmlElement(required = true)
    protected DescripcionAccionValores valor;

	/**
     * Obtiene el valor de la propiedad valor.
     * @return valor.
     */
    public DescripcionAccionValores getValor() {
        return valor;
    }

    /**
     * Establece el valor de la propiedad valor.
     * @param value valor.
     */
    public void setValor(DescripcionAccionValores value) {
        this.valor = value;
    }
    
}
