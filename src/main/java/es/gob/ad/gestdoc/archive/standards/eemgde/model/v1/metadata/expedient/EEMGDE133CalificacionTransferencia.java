/*
 * Maps the transfer part of a qualification to XML. It holds two optional children: the
 * archive-phase wrapper, then the transfer-period wrapper, in that fixed order. Both are plain
 * references set and read through accessors. When either is null, JAXB omits its element on
 * output.
 */
package es.gob.ad.gestdoc.archive.standards.eemgde.model.v1.metadata.expedient;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE13.3.Calificacion.Transferencia", propOrder = {
    "eemgde1331CalificacionTransferenciaFaseArchivo",
    "eemgde1332CalificacionTransferenciaPlazoTransferencia"
})
public class EEMGDE133CalificacionTransferencia implements Serializable {

	private static final long serialVersionUID = -1L;

	// The element name must match the schema's dotted name, because JAXB writes and reads this
	// name rather than the field name.
	@XmlElement(name = "eEMGDE13.3.1.Calificacion.Transferencia.FaseArchivo")
    protected EEMGDE1331CalificacionTransferenciaFaseArchivo eemgde1331CalificacionTransferenciaFaseArchivo;
    @XmlElement(name = "eEMGDE13.3.2.Calificacion.Transferencia.PlazoTransferencia")
    protected EEMGDE1332CalificacionTransferenciaPlazoTransferencia eemgde1332CalificacionTransferenciaPlazoTransferencia;

    public EEMGDE1331CalificacionTransferenciaFaseArchivo getEEMGDE1331CalificacionTransferenciaFaseArchivo() {
        return eemgde1331CalificacionTransferenciaFaseArchivo;
    }

    // Stores the reference without copying it, so the caller and this object share the same
    // wrapper.
    public void setEEMGDE1331CalificacionTransferenciaFaseArchivo(EEMGDE1331CalificacionTransferenciaFaseArchivo value) {
        this.eemgde1331CalificacionTransferenciaFaseArchivo = value;
    }

    public EEMGDE1332CalificacionTransferenciaPlazoTransferencia getEEMGDE1332CalificacionTransferenciaPlazoTransferencia() {
        return eemgde1332CalificacionTransferenciaPlazoTransferencia;
    }

    public void setEEMGDE1332CalificacionTransferenciaPlazoTransferencia(EEMGDE1332CalificacionTransferenciaPlazoTransferencia value) {
        this.eemgde1332CalificacionTransferenciaPlazoTransferencia = value;
    }

}
