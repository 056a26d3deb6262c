/*
 * JAXB registry for expediente validation results. One factory method returns an empty overall
 * result, whose detail list is created on first get; the other returns an empty per-check detail
 * entry.
 */
package es.gob.ad.gestdoc.archive.client.ws.ginside.mtom.inside.validacion.expediente_e.resultados;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * F&aacute;brica de los resultados de validaci&oacute;n de expedientes.
 */
@XmlRegistry
public class ObjectFactory {

    public ObjectFactory() {
    }

    public TipoResultadoValidacionExpedienteInside createTipoResultadoValidacionExpedienteInside() {
        return new TipoResultadoValidacionExpedienteInside();
    }

    public TipoResultadoValidacionDetalleExpedienteInside createTipoResultadoValidacionDetalleExpedienteInside() {
        return new TipoResultadoValidacionDetalleExpedienteInside();
    }
}
