package es.gob.ad.gestdoc.archive.configuration;

import com.fasterxml.jackson.databind.ObjectMapper;

import es.gob.ad.gestdoc.archive.common.constants.ArchiveConstants;
import es.gob.ad.gestdoc.archive.common.json.CustomEntityMapper;
import es.gob.ad.gestdoc.archive.indexacion.service.ElasticsearchService;
import es.gob.ad.gestdoc.archive.indexacion.service.impl.ElasticsearchServiceImpl;
import es.gob.ad.gestdoc.archive.indexacion.service.impl.MockElasticsearchServiceImpl;

import javax.annotation.PostConstruct;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.elasticsearch.client.Client;
import org.springframework.beans.factory.DisposableBean;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.autoconfigure.condition.ConditionalOnMissingBean;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.PropertySource;
import org.springframework.data.elasticsearch.client.TransportClientFactoryBean;
import org.springframework.data.elasticsearch.core.EntityMapper;

/**
 * <p>Description: Clase de configuración elasticsearch.</p>
 *
 */
@Configuration
@PropertySource("file:${archive.config.path}/elasticsearch.properties")
public class ElasticsearchConfiguration implements DisposableBean {

	private static Log logger = LogFactory.getLog(ElasticsearchConfiguration.class);

	/**
	 * Spring converts the property to boolean, so it must be "true" or "false". A missing property
	 * stops startup.
	 */
	@Value("${archive.elastic.enabled}")
	private boolean indexarEnElasticsearch;

	/**
	 * Constructor por defecto.
	 */
	public ElasticsearchConfiguration() {
		super();
	}

	/**
	 * Instancia el custom mapper.
	 *
	 * @param objectMapper json mapper
	 * @return custom entity mapper
	 */
	@Bean
	public EntityMapper mapper(ObjectMapper objectMapper) {
		return new CustomEntityMapper(objectMapper);
	}

	/**
	 * Proporciona una instancia de la implementación del servicio de negocio
	 * de búsqueda con elasticsearch. Se crea un mock u otra según el flag de si está disponible o no.
	 *
	 * @return ElasticsearchService
	 */
	@Bean
	public ElasticsearchService elasticsearchBusinessService() {
		// When indexing is off, a mock is returned, so callers always get a non-null service.
		if (indexarEnElasticsearch) {

			return new ElasticsearchServiceImpl();

		} else {
			return new MockElasticsearchServiceImpl();
		}
	}

	/**
	 * Devuelve el bean de acceso al cliente.
	 * @return Client
	 */
    @Bean
    @ConditionalOnMissingBean
    public Client elasticsearchClient() {
        try {
            // This is created only when no other Client bean is defined. Checked exceptions are
            // wrapped, so a failure stops the context.
            return new TransportClientFactoryBean().getObject();

        } catch (final Exception ex) {
            throw new IllegalStateException(ex);
        }
    }


	@Override
	public void destroy() throws Exception {
	}


	@PostConstruct
	private void postConstruct() {

		// The flag is copied to a static field so code outside Spring can read it. Anything that
		// reads it before this bean is initialised sees the previous value.
		ArchiveConstants.elasticSearchActive = indexarEnElasticsearch;

	}
}
