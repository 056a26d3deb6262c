package es.gob.ad.gestdoc.archive.client.ws.regage;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * Registro JAXB del paquete, referenciado desde {@link RegistroUnicoWebService}. Los tipos del
 * contrato se alcanzan desde las firmas y los envoltorios de sus operaciones.
 */
@XmlRegistry
public class ObjectFactory {
}
