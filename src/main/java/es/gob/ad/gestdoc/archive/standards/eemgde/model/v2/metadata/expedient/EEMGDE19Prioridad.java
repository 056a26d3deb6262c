package es.gob.ad.gestdoc.archive.standards.eemgde.model.v2.metadata.expedient;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 *
 * <p>Fichero EEMGDE19Prioridad.java.</p>
 * <b>Descripci&oacute;n: </b><p>Java class for eEMGDE19.Prioridad complex type.</p>
 * <b>Nombre del componente: </b>EEMGDE19Prioridad.java<br/>
 * <b>Ficheros implicados: </b><br/>
 * <ul><li>EEMGDE19Prioridad.java.</li>
 * </ul>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE19.Prioridad", propOrder = {
    "valor"
})
public class EEMGDE19Prioridad implements Serializable {

	/** serialVersionUID de la clase. **/
	private static final long serialVersionUID = -1L;

	// The field name is also the XML element name and is listed in propOrder, so renaming it
	// changes the output and breaks the type mapping. required only marks the element mandatory in
	// the schema; setValor still accepts null.
	@XmlElement(required = true)
    protected TipoPrioridad valor;

    /**
     * Gets the value of the valor property.
     *
     * @return
     *     possible object is
     *     {@link TipoPrioridad }
     *
     */
    public TipoPrioridad getValor() {
        return valor;
    }

    /**
     * Sets the value of the valor property.
     *
     * @param value
     *     allowed object is
     *     {@link TipoPrioridad }
     *
     */
    public void setValor(TipoPrioridad value) {
        this.valor = value;
    }

}
