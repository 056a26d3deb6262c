package es.gob.ad.gestdoc.archive.standards.eemgde.model.v2.metadata.expedient;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 *
 * <p>Fichero EEMGDE2161TrazabilidadHistoriaCambioNombreElemento.java.</p>
 * <b>Descripci&oacute;n: </b><p>Java class for eEMGDE21.6.1.Trazabilidad.HistoriaCambio.NombreElemento complex type.</p>
 * <b>Nombre del componente: </b>EEMGDE2161TrazabilidadHistoriaCambioNombreElemento.java<br/>
 * <b>Ficheros implicados: </b><br/>
 * <ul><li>EEMGDE2161TrazabilidadHistoriaCambioNombreElemento.java.</li>
 * </ul>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE21.6.1.Trazabilidad.HistoriaCambio.NombreElemento", propOrder = {
    "valor"
})
public class EEMGDE2161TrazabilidadHistoriaCambioNombreElemento implements Serializable {

	/** serialVersionUID de la clase. **/
	private static final long serialVersionUID = -1L;

	// Holds the changed element's name as free text, and this class does not check that it names a
	// real metadata element. Bound by field as valor, which propOrder repeats. It is paired with
	// ValorAnterior only through EEMGDE216TrazabilidadHistoriaCambio.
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
