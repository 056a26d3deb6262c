package es.gob.ad.gestdoc.archive.client.consumer;

/**
 * <p>Define las operaciones para el consumo de un servicio web.</p>
 */
public interface WebServiceConsumer {

    /**
     * Comprueba si el servidor esta disponible para recibir servicios web.
     * @return Verdadero si el servidor esta disponible, falso en caso contrario.
     */
    boolean isServerReachable();
}
