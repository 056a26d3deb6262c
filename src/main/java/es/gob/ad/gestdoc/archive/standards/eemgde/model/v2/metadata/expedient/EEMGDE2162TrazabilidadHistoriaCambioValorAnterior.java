package es.gob.ad.gestdoc.archive.standards.eemgde.model.v2.metadata.expedient;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 *
 * <p>Fichero EEMGDE2162TrazabilidadHistoriaCambioValorAnterior.java.</p>
 * <b>Descripci&oacute;n: </b><p>Java class for eEMGDE21.6.2.Trazabilidad.HistoriaCambio.ValorAnterior complex type.</p>
 * <b>Nombre del componente: </b>EEMGDE2162TrazabilidadHistoriaCambioValorAnterior.java<br/>
 * <b>Ficheros implicados: </b><br/>
 * <ul><li>EEMGDE2162TrazabilidadHistoriaCambioValorAnterior.java.</li>
 * </ul>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE21.6.2.Trazabilidad.HistoriaCambio.ValorAnterior", propOrder = {
    "valor"
})
public class EEMGDE2162TrazabilidadHistoriaCambioValorAnterior implements Serializable {

	/** serialVersionUID de la clase. **/
	private static final long serialVersionUID = -1L;

	// The earlier value is always kept as a String whatever the type of the changed element, so
	// any conversion falls to the caller. The element name valor comes from the field and must
	// match propOrder.
	@XmlElement(required = true)
    protected String valor;

    /**
     * Gets the value of the valor property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getValor() {
        return valor;
    }

    /**
     * Sets the value of the valor property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setValor(String value) {
        this.valor = value;
    }

}
