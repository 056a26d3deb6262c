/*
 * Pairs a FormatoDocumento value with an optional file-extension wrapper. The mapping writes the
 * required valor element first and then the extension element, as propOrder sets. Both members are
 * plain references reached through accessors. The extension may be null, and in that case its
 * element is omitted.
 */
package es.gob.ad.gestdoc.archive.standards.eemgde.model.v1.metadata.expedient;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE14.2.CaracteristicasTecnicas.NombreFormato", propOrder = {
    "valor",
    "eemgde1422CaracteristicasTecnicasFormatoExtensionFichero"
})
public class EEMGDE142CaracteristicasTecnicasNombreFormato implements Serializable {

	private static final long serialVersionUID = -1L;

	// The valor element keeps its default name and comes before the extension element, in the
	// order propOrder fixes.
	@XmlElement(required = true)
    protected FormatoDocumento valor;
    @XmlElement(name = "eEMGDE14.2.2.CaracteristicasTecnicas.Formato.ExtensionFichero")
    protected EEMGDE1422CaracteristicasTecnicasFormatoExtensionFichero eemgde1422CaracteristicasTecnicasFormatoExtensionFichero;

    public FormatoDocumento getValor() {
        return valor;
    }

    public void setValor(FormatoDocumento value) {
        this.valor = value;
    }

    public EEMGDE1422CaracteristicasTecnicasFormatoExtensionFichero getEEMGDE1422CaracteristicasTecnicasFormatoExtensionFichero() {
        return eemgde1422CaracteristicasTecnicasFormatoExtensionFichero;
    }

    // The wrapper is stored without a copy, and passing null clears the extension.
    public void setEEMGDE1422CaracteristicasTecnicasFormatoExtensionFichero(EEMGDE1422CaracteristicasTecnicasFormatoExtensionFichero value) {
        this.eemgde1422CaracteristicasTecnicasFormatoExtensionFichero = value;
    }

}
