package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v3.expediente;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * Carries the classification type in a single valor element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE22.3.Clasificacion.TipoClasificacion", propOrder = "valor")
public class EEMGDE223ClasificacionTipoClasificacion {

	/**
	 * Constructor method for the class EEMGDE223ClasificacionTipoClasificacion.java.
	 */
	public EEMGDE223ClasificacionTipoClasificacion() {
		super();
	}
	
    /**
     * Appears in the schema as xs:string rather than as a type of its own. required = true is not
     * checked when marshalling, so a null valor produces no element.
     */
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected TipoClasificacion valor;

    /**
     * Gets the value of the valor property.
     * 
     * @return
     *     possible object is
     *     {@link TipoClasificacion }
     *     
     */
    public TipoClasificacion getValor() {
        return valor;
    }

    /**
     * Sets the value of the valor property.
     * 
     * @param value
     *     allowed object is
     *     {@link TipoClasificacion }
     *     
     */
    public void setValor(TipoClasificacion value) {
        this.valor = value;
    }

}
