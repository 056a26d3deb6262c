/*
 * Makes sure at startup that the Elasticsearch index for DocumentElasticsearchItem can hold binary
 * documents through the mapper-attachments plugin. The constructor first reads the plugin names of
 * the first cluster node, then runs configureAttachmentMapping. That step does nothing if the
 * plugin is absent or if metadatosContenido is already mapped with type attachment. Otherwise it
 * creates the index and the entity's default type mapping when they are missing, then applies the
 * supplied JSON mapping on top and refreshes.
 */
package es.gob.ad.gestdoc.archive.configuration.support;

import es.gob.ad.gestdoc.archive.indexacion.model.elasticsearch.DocumentElasticsearchItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.elasticsearch.action.admin.cluster.node.info.NodesInfoResponse;
import org.elasticsearch.action.admin.cluster.node.info.PluginInfo;
import org.elasticsearch.client.Client;
import org.springframework.data.elasticsearch.core.ElasticsearchTemplate;

/**
 * Clase para ajustar ElasticSearch  
 *
 */
public class ElasticsearchConfigurationSupport {

    private static Log                 logger                           = LogFactory.getLog(ElasticsearchConfigurationSupport.class);

    private static final String        MAPPER_ATTACHMENT_PLUGIN         = "mapper-attachments";
    private static final String        MAPPER_ATTACHMENT_DOCUMENT_TYPE  = "document";
    private static final String        MAPPER_ATTACHMENT_TYPE           = "attachment";
    /**
     * An existing mapping counts as done only when this field's type equals attachment.
     */
    private static final String        MAPPER_ATTACHMENT_FIELD          = "metadatosContenido";
    private static final String        PROPERTIES                       = "properties";

    /**
     * Captured once in the constructor, so plugins added to the node later are not seen.
     */
    private List<String> nodePlugins;
    private String documentMapping;
    private String indexName;

    private Client client;

    private ElasticsearchTemplate elasticsearchTemplate;  

    public ElasticsearchConfigurationSupport(Client client, ElasticsearchTemplate elasticsearchTemplate, String documentMapping, String indexName) {
        this.client = client;
        this.elasticsearchTemplate = elasticsearchTemplate;
        this.documentMapping = documentMapping;
        this.indexName = indexName;
        // Must run before configureAttachmentMapping, because isMapperAttachmentAvailable reads
        // nodePlugins.
        this.nodePlugins = pluginInfo();
        configureAttachmentMapping();
    }
        
    /**
     * Configure the mapping in ElasticSearch to index Documents in byte[] format automatically when they are
     * indexed in JSON format.
     */
    public void configureAttachmentMapping() {
        boolean documentTypeExists = documentTypeExists();
        boolean mapperAttachmentAvailable = isMapperAttachmentAvailable();
        // The mapping is fetched only when the index and type exist.
        boolean isAttachmentAlreadyMapped = documentTypeExists ? isAttachmentAlreadyMapped() : false;
        // if mapper-attachments plugin is not available, do nothing.
        // if metadata Attachment mapping already exist, do nothing
        // We need to create the mapping
        if (!isAttachmentAlreadyMapped) {
            // Only apply if mapper-attachment is available
            if (mapperAttachmentAvailable) {
                if (!elasticsearchTemplate.indexExists(DocumentElasticsearchItem.class)) {
                    elasticsearchTemplate.createIndex(DocumentElasticsearchItem.class);
                }
                // The entity's own mapping is put first when the type is missing, so the custom
                // mapping below is applied to an existing type.
                if(!elasticsearchTemplate.typeExists(indexName, MAPPER_ATTACHMENT_DOCUMENT_TYPE)){
                    elasticsearchTemplate.putMapping(DocumentElasticsearchItem.class);
                    elasticsearchTemplate.refresh(DocumentElasticsearchItem.class, true);
                }
                // The custom JSON is put each time configuration runs, and the refresh makes it
                // visible before the debug read.
                elasticsearchTemplate.putMapping(DocumentElasticsearchItem.class, documentMapping);
                elasticsearchTemplate.refresh(DocumentElasticsearchItem.class, true);
                if (logger.isDebugEnabled()) {
                    logger.debug(elasticsearchTemplate.getMapping(DocumentElasticsearchItem.class));
                }
            }
        }
    }

    private List<String> pluginInfo() {
        List<String> bean = new ArrayList<String>();
        // clear() drops all node info sections and setPlugins(true) asks only for plugins; get()
        // blocks until the cluster answers.
        NodesInfoResponse nodesInfoResponse = client.admin().cluster().prepareNodesInfo().clear().setPlugins(true).get();
        // Plugins of the first node
        for (PluginInfo pluginInfo : nodesInfoResponse.getNodes()[0].getPlugins().getInfos()) {
            bean.add(pluginInfo.getName());
        }
        return bean;
    }

    private boolean documentTypeExists() {
        return elasticsearchTemplate.indexExists(DocumentElasticsearchItem.class) && elasticsearchTemplate.typeExists(indexName, MAPPER_ATTACHMENT_DOCUMENT_TYPE);
    }

    @SuppressWarnings("unchecked")
    private boolean isAttachmentAlreadyMapped() {
        // Example: properties {metadatosContenido: {type: attachment}} gives true, while type
        // string or a missing field gives false. The mapping is fetched again for each condition.
        return ((Map<String, Object>)elasticsearchTemplate.getMapping(DocumentElasticsearchItem.class).get(PROPERTIES)).containsKey(MAPPER_ATTACHMENT_FIELD)
                &&
                ((Map<String, Object>) ((Map<String, Object>) elasticsearchTemplate.getMapping(DocumentElasticsearchItem.class).get(PROPERTIES)).get(MAPPER_ATTACHMENT_FIELD)).containsKey("type")
                && MAPPER_ATTACHMENT_TYPE
                    .equals(((Map<String, Object>) ((Map<String, Object>) elasticsearchTemplate.getMapping(DocumentElasticsearchItem.class).get(PROPERTIES)).get(MAPPER_ATTACHMENT_FIELD))
                            .get("type"));
    }

    /**
     * return true if mapper attachment plugin exists.
     */
    public boolean isMapperAttachmentAvailable() {
        // Exact, case-sensitive match on the plugin name.
        return nodePlugins.contains(MAPPER_ATTACHMENT_PLUGIN);
    }
}
