package es.gob.ad.gestdoc.archive.persistence.repository.jpa.transfers;

import es.gob.ad.gestdoc.archive.persistence.domain.jpa.TransferExpedientResponseEntity;

import org.springframework.data.jpa.repository.JpaRepository;

/**
 * <p>
 * Repositorio para la persistencia de la respuesta a un expediente enviado a
 * transferir.
 * </p>
 *
 */
public interface TransferExpedientResponseRespository extends JpaRepository<TransferExpedientResponseEntity, Long> {

}
